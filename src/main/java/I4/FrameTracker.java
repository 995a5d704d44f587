/*
 * Mutable state that FrameListener reads and writes: a metric bitmask and per-metric duration
 * histograms.
 */
package I4;

import android.util.SparseIntArray;

import java.util.List;

public class FrameTracker {
    public int trackedMetrics;
    public SparseIntArray[] durations;
    public List activities;
    public Object listener;
}
