package w0;

import android.os.Handler;

import java.io.IOException;
import java.util.ArrayList;

// A streaming session and its tracks.
public class r_2 {
    public IOException C;
    public A0.Q_2 D;
    public boolean K;
    public int M;
    public boolean N;
    public long O;
    public Handler t;
    public k_2 v;
    public ArrayList w = new ArrayList();

    // The pending position, 0 when there is none.
    public long o() {
        return O;
    }

    // Switches to the fallback transport and restarts every track's load.
    public static void x(r_2 session) {
        session.N = true;
        for (Object track : session.w) {
            ((q_2) track).b = false;
        }
    }
}
