package U7;

public interface i {
    void d();

    void e(h_2 events);
}
