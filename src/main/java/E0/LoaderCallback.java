/*
 * A callback interface whose three methods each take a loadable and two millisecond times; one
 * returns a LoadErrorAction.
 */
package E0;

import java.io.IOException;

public interface LoaderCallback {
    void h(Loadable loadable, long elapsedMs, long loadMs, boolean canceled);

    void j(Loadable loadable, long elapsedMs, long loadMs);

    LoadErrorAction r(Loadable loadable, long elapsedMs, long loadMs, IOException error, int attempt);
}
