/*
 * A Runnable whose type field picks its effect. Type 1 appends a log line to the core, and every
 * other type does nothing.
 */
package l6;

public class CoreTask implements Runnable {
    public final CrashlyticsCore core;
    public final long elapsedMs;
    public final String message;
    public final int type;

    public CoreTask(CrashlyticsCore core, long elapsedMs, String message, int type) {
        this.core = core;
        this.elapsedMs = elapsedMs;
        this.message = message;
        this.type = type;
    }

    @Override
    public void run() {
        switch (this.type) {
            case 1:
                // Locks on the list itself, so any other code that locks the same list never sees
                // a half-made append. For example, elapsedMs 1500 with message hi stores "1500
                // hi".
                synchronized (core.log) {
                    core.log.add(elapsedMs + " " + message);
                }
                return;
            default:
                return;
        }
    }
}
