package w0;

public class o_2 implements Runnable {
    public final r_2 a;
    public final int b;

    public o_2(r_2 session, int type) {
        this.a = session;
        this.b = type;
    }

    @Override
    public void run() {
        switch (this.b) {
            case 1:
                a.K = true;
                return;
            default:
                return;
        }
    }
}
