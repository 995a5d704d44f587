package B;

public class c_2 {
    public final int s;
    public final Object t;

    public c_2(int s, Object t) {
        this.s = s;
        this.t = t;
    }
}
