package i6;

import android.util.Log;

public class c_2 {
    public static final c_2 a = new c_2("FirebaseCrashlytics");

    private final String tag;

    public c_2(String tag) {
        this.tag = tag;
    }

    public boolean b(int level) {
        return level >= 4 || Log.isLoggable(tag, level);
    }

    public void f(String message) {
        if (b(3)) {
            Log.d(tag, message, null);
        }
    }

    public void g(String message, Throwable error) {
        if (b(6)) {
            Log.e(tag, message, error);
        }
    }
}
