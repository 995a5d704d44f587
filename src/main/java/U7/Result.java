package U7;

// The host's method-call result.
public interface Result {
    void b(Object result);

    void d(String code, String message, Object details);
}
