package i0;

import android.net.Uri;

// What a load asks for.
public class DataSpec {
    public Uri uri;
}
