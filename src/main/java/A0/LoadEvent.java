/*
 * Carries a single load's duration, in milliseconds, to dispatcher listeners.
 */
package A0;

// One load's event.
public class LoadEvent {
    public final long loadDurationMs;

    public LoadEvent(long loadDurationMs) {
        this.loadDurationMs = loadDurationMs;
    }
}
