/*
 * Holds the common worker, fixed at construction.
 */
package l6;

public class CrashlyticsWorkers {
    public final Worker common;

    public CrashlyticsWorkers(Worker common) {
        this.common = common;
    }
}
