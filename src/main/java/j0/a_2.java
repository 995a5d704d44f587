package j0;

public interface a_2 {
}
