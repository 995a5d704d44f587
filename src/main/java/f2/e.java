package f2;

public class e {
    public final Object u;

    public e(Object u) {
        this.u = u;
    }
}
