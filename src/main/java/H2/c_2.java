package H2;

public class c_2 {
    public final U7.h_2 a;
    public final int b;

    public c_2(U7.h_2 a, int b) {
        this.a = a;
        this.b = b;
    }
}
