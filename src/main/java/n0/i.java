package n0;

import android.net.Uri;

// A source that loads a manifest.
public class i {
    public F6.f_2 x;
    public A0.y_2 B;
    public boolean S;
    public long T;
    public long U;
    public int Y;
    public final Object E = new Object();
    public Uri Q;
    public o0.c_2 P;

    public void c(E0.w_2 loadable, long elapsedMs, long loadMs) {
        B.d(new A0.v_2(loadMs), loadable.u);
    }
}
