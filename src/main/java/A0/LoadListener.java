package A0;

import java.io.IOException;

// Hears of each load's end: outcome 0 completed, 1 cancelled, 2 failed.
public interface LoadListener {
    /**
     * EventDispatcher passes a null error and a false fatal for outcomes 0 and 1.
     */
    void onLoadFinished(int outcome, LoadEvent event, int dataType, IOException error, boolean fatal);
}
