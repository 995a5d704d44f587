package g0;

import android.os.Build;

public class v_2 {
    public static final int a = Build.VERSION.SDK_INT;
}
