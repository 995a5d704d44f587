/*
 * Holds the state of a manifest load and reports each cancellation to the event dispatcher, which
 * passes it on as outcome 1.
 */
package n0;

import android.net.Uri;

// A source that loads a manifest.
public class ManifestSource {
    public F6.LoadErrorPolicy loadErrorPolicy;
    public A0.EventDispatcher eventDispatcher;
    public boolean loadPending;
    public long loadStartMs;
    public long loadEndMs;
    public final Object lock = new Object();
    public Uri uri;
    public o0.Manifest manifest;

    public void onLoadCanceled(E0.ParsingLoadable loadable, long elapsedMs, long loadMs) {
        // loadMs becomes the event's duration and the loadable's type becomes the data type;
        // elapsedMs is not passed on.
        eventDispatcher.loadCanceled(new A0.LoadEvent(loadMs), loadable.type);
    }
}
