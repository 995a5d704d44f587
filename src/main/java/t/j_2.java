package t;

import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

public class j_2 implements Window.OnFrameMetricsAvailableListener {
    public final I4.m_2 a;

    public j_2(I4.m_2 a) {
        this.a = a;
    }

    @Override
    public void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCountSinceLastInvocation) {
        if ((a.s & 1) == 0) {
            return;
        }
        if (a.t[0] == null) {
            a.t[0] = new SparseIntArray();
        }
        SparseIntArray durations = a.t[0];
        int ms = (int) ((frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION) + 500000L) / 1000000L);
        durations.put(ms, durations.get(ms) + 1);
    }
}
