/*
 * Core state whose log list CoreTask appends to while holding that list's lock.
 */
package l6;

import java.util.ArrayList;
import java.util.List;

public class CrashlyticsCore {
    public long startTime;
    public CrashlyticsWorkers workers;
    public final List<String> log = new ArrayList<>();
}
