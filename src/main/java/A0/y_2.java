package A0;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

// Tells its listeners of each load's end.
public class y_2 {
    public final CopyOnWriteArrayList<z_2> a = new CopyOnWriteArrayList<>();

    public void e(v_2 event, int dataType) {
        tell(0, event, dataType, null, false);
    }

    public void d(v_2 event, int dataType) {
        tell(1, event, dataType, null, false);
    }

    public void i(v_2 event, int dataType, IOException error, boolean fatal) {
        tell(2, event, dataType, error, fatal);
    }

    private void tell(int outcome, v_2 event, int dataType, IOException error, boolean fatal) {
        for (z_2 listener : a) {
            listener.a(outcome, event, dataType, error, fatal);
        }
    }
}
