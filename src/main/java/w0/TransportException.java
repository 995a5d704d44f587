package w0;

// An error of the UDP transport.
public class TransportException extends A0.PlaybackException {
    /**
     * As a pending error it switches the session to the fallback transport instead of replacing
     * the stored playback error.
     */
    public TransportException(String message, Throwable cause) {
        super(message, cause);
    }
}
