package i0;

import android.net.Uri;

public class C_2 {
    // The URI last opened.
    public Uri u;
}
