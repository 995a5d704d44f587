/*
 * Writes to the Android log under a fixed tag. The level check decides whether a call writes
 * anything.
 */
package i6;

import android.util.Log;

public class Logger {
    public static final Logger DEFAULT = new Logger("FirebaseCrashlytics");

    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public boolean canLog(int level) {
        // INFO and the levels above it always pass, so error always logs. DEBUG passes only when
        // Log.isLoggable enables it for the tag, which by default it does not.
        return level >= Log.INFO || Log.isLoggable(tag, level);
    }

    public void debug(String message) {
        if (canLog(Log.DEBUG)) {
            Log.d(tag, message, null);
        }
    }

    public void error(String message, Throwable error) {
        if (canLog(Log.ERROR)) {
            Log.e(tag, message, error);
        }
    }
}
