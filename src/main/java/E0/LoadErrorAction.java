/*
 * The immutable answer a loader callback gives after an error: an action type, a retry delay and
 * whether the error count resets.
 */
package E0;

// What a loader does after an error.
public class LoadErrorAction {
    public final int type;
    public final long retryDelayMs;
    public final boolean resetErrorCount;

    public LoadErrorAction(int type, long delayMs, boolean resetErrorCount) {
        this.type = type;
        this.retryDelayMs = delayMs;
        this.resetErrorCount = resetErrorCount;
    }

    /**
     * Types 0 and 1 count as retries; 2, 3 and any other value do not.
     */
    public boolean isRetry() {
        return type == 0 || type == 1;
    }
}
