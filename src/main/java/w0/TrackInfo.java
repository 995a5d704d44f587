/*
 * Holds a single public, mutable Uri field and has no behaviour of its own.
 */
package w0;

import android.net.Uri;

public class TrackInfo {
    public Uri uri;
}
