/*
 * Builds a histogram of total frame durations in whole milliseconds, counting frames per
 * millisecond in the tracker's first array slot. It counts only while bit 1 of the tracked-metrics
 * mask is set.
 */
package t;

import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

public class FrameListener implements Window.OnFrameMetricsAvailableListener {
    public final I4.FrameTracker tracker;

    public FrameListener(I4.FrameTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCountSinceLastInvocation) {
        if ((tracker.trackedMetrics & 1) == 0) {
            return;
        }
        // The bucket map is created lazily, on the first frame counted.
        if (tracker.durations[0] == null) {
            tracker.durations[0] = new SparseIntArray();
        }
        SparseIntArray durations = tracker.durations[0];
        // Rounds nanoseconds to the nearest millisecond: 16,600,000 ns plus 500,000 gives
        // 17,100,000, which divides to 17.
        int ms = (int) ((frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION) + 500000L) / 1000000L);
        // A missing bucket reads as 0, so a bucket's first frame stores 1.
        durations.put(ms, durations.get(ms) + 1);
    }
}
