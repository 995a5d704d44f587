/*
 * Maps each of three entry points to an outcome code and passes it to every registered listener: 0
 * for completed, 1 for cancelled, 2 for failed. Only a failure carries an error and a fatal flag;
 * the other two always send null and false.
 */
package A0;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

// Tells its listeners of each load's end.
public class EventDispatcher {
    /**
     * A copy-on-write list, so listeners added or removed during a dispatch do not disturb it;
     * each loop walks a snapshot.
     */
    public final CopyOnWriteArrayList<LoadListener> listeners = new CopyOnWriteArrayList<>();

    public void loadCompleted(LoadEvent event, int dataType) {
        tell(0, event, dataType, null, false);
    }

    public void loadCanceled(LoadEvent event, int dataType) {
        tell(1, event, dataType, null, false);
    }

    public void loadError(LoadEvent event, int dataType, IOException error, boolean fatal) {
        tell(2, event, dataType, error, fatal);
    }

    private void tell(int outcome, LoadEvent event, int dataType, IOException error, boolean fatal) {
        for (LoadListener listener : listeners) {
            listener.onLoadFinished(outcome, event, dataType, error, fatal);
        }
    }
}
