package l6;

import java.util.ArrayList;
import java.util.List;

// Reports cached until settings arrive, and the transport that sends them.
public class y_2 {
    public final List<String> a = new ArrayList<>();
    public u4.p_2 b;

    public void t(String sessionId, v_2 worker) {
        synchronized (a) {
            for (String report : a) {
                worker.a(() -> b.r(new r4.a_2(report, r4.d_2.DEFAULT, null), new n0.a_2(19)));
            }
            a.clear();
        }
    }
}
