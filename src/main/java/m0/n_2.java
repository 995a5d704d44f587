package m0;

import app.diagnostics.D0_2;

public class n_2 implements Runnable {
    public final D0_2 a;
    public final Exception b;
    public final int c;

    public n_2(D0_2 dispatcher, Exception error, int type) {
        this.a = dispatcher;
        this.b = error;
        this.c = type;
    }

    @Override
    public void run() {
        switch (this.c) {
            case 3:
                a.u_3.a(b);
                return;
            default:
                return;
        }
    }
}
