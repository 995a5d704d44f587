package w0;

// A track and its load.
public class Track {
    public final TrackLoad load;
    // Whether its load is cancelled.
    public boolean canceled;

    public Track(TrackLoad load) {
        this.load = load;
    }

    /**
     * Only sets the flag. Session.switchToFallback clears it again.
     */
    public void cancelLoad() {
        canceled = true;
    }
}
