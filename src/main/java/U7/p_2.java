package U7;

// The host's method-call result.
public interface p_2 {
    void b(Object result);

    void d(String code, String message, Object details);
}
