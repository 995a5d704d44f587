package A0;

import java.io.IOException;

// A playback error.
public class Q_2 extends IOException {
    public Q_2(String message, Throwable cause) {
        super(message, cause);
    }
}
