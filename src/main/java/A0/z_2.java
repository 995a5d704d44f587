package A0;

import java.io.IOException;

// Hears of each load's end: outcome 0 completed, 1 cancelled, 2 failed.
public interface z_2 {
    void a(int outcome, v_2 event, int dataType, IOException error, boolean fatal);
}
