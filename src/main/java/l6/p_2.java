package l6;

public class p_2 implements Runnable {
    public final u_2 a;
    public final long b;
    public final String c;
    public final int d;

    public p_2(u_2 core, long elapsedMs, String message, int type) {
        this.a = core;
        this.b = elapsedMs;
        this.c = message;
        this.d = type;
    }

    @Override
    public void run() {
        switch (this.d) {
            case 1:
                synchronized (a.q) {
                    a.q.add(b + " " + c);
                }
                return;
            default:
                return;
        }
    }
}
