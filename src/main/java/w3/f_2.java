package w3;

public interface f_2 {
    Object i();
}
