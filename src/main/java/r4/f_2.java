package r4;

public interface f_2 {
}
