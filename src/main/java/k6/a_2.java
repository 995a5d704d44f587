package k6;

public interface a_2 {
    void f(l6.t_2 receiver);
}
