package w0;

// A track and its load.
public class q_2 {
    public final p_2 a;
    // Whether its load is cancelled.
    public boolean b;

    public q_2(p_2 a) {
        this.a = a;
    }

    public void a() {
        b = true;
    }
}
