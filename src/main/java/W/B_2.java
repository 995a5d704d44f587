package W;

// A menu provider.
public interface B_2 {
    void t();
}
