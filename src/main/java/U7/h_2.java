package U7;

// The host's event sink.
public interface h_2 {
    void a(Object event);
}
