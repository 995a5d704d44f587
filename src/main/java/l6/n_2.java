package l6;

import android.util.Log;

public class n_2 {
    public y_2 m;
    public w_2 e_2;
    public g5.o_2 r;

    public static void a(n_2 controller) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Sending cached crash reports: " + controller.m.a.size(), null);
        }
    }
}
