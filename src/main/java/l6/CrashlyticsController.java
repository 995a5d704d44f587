/*
 * Holds the cached reports, the workers and a task for sent reports. The static helper logs the
 * cached report count only when debug logging is enabled for its tag.
 */
package l6;

import android.util.Log;

public class CrashlyticsController {
    public CachedReports cachedReports;
    public CrashlyticsWorkers workers;
    public g5.Task reportsSent;

    public static void logCachedReports(CrashlyticsController controller) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Sending cached crash reports: " + controller.cachedReports.reports.size(), null);
        }
    }
}
