package n0;

import android.util.Log;

public class a_2 {
    public final int t;

    public a_2(int type) {
        this.t = type;
    }

    public void a(Exception error) {
        switch (this.t) {
            case 19:
                if (error != null) {
                    Log.e("FirebaseSessions", "Error logging Session event to Firelog.", error);
                }
                return;
            default:
                return;
        }
    }
}
