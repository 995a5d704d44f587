package i0;

import android.net.Uri;

public class StatsDataSource {
    // The URI last opened.
    public Uri lastOpenedUri;
}
