package g0;

import android.util.Log;

public class b_2 {
    public static void o(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
