/*
 * An IOException subtype that keeps a message and an underlying cause.
 */
package A0;

import java.io.IOException;

// A playback error.
public class PlaybackException extends IOException {
    public PlaybackException(String message, Throwable cause) {
        super(message, cause);
    }
}
