package w0;

import android.os.Handler;

import java.io.IOException;
import java.util.ArrayList;

// A streaming session and its tracks.
public class Session {
    public IOException loadError;
    public A0.PlaybackException playbackError;
    public boolean prepared;
    public int bindFailures;
    public boolean fallbackUsed;
    public long pendingPosition;
    public Handler handler;
    public k_2 v;
    /**
     * A raw list. switchToFallback casts each element to Track, so anything else throws
     * ClassCastException.
     */
    public ArrayList tracks = new ArrayList();

    // The pending position, 0 when there is none.
    public long getPendingPosition() {
        return pendingPosition;
    }

    // Switches to the fallback transport and restarts every track's load.
    public static void switchToFallback(Session session) {
        session.fallbackUsed = true;
        for (Object track : session.tracks) {
            ((Track) track).canceled = false;
        }
    }
}
