package W;

public class C_2 {
    public final B_2 a;

    public C_2(B_2 a) {
        this.a = a;
    }
}
