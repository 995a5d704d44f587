package m0;

public interface l_2 {
    void a(Exception error);
}
