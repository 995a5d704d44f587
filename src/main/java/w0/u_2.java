package w0;

import android.net.Uri;

public class u_2 {
    public Uri b;
}
