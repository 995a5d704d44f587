/*
 * A completion hook whose type picks its effect. Type 19 logs a non-null scheduling error under a
 * fixed tag; a null error, or any other type, does nothing.
 */
package n0;

import android.util.Log;

public class ScheduleCallback {
    public final int type;

    public ScheduleCallback(int type) {
        this.type = type;
    }

    public void onSchedule(Exception error) {
        switch (this.type) {
            case 19:
                // Transport.schedule passes null here, so on that path nothing is logged.
                if (error != null) {
                    Log.e("FirebaseSessions", "Error logging Session event to Firelog.", error);
                }
                return;
            default:
                return;
        }
    }
}
