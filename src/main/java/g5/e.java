package g5;

public interface e {
    void b(Object result);
}
