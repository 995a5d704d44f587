/*
 * Holds the core reference it was constructed with.
 */
package l6;

public class BreadcrumbReceiver {
    public final CrashlyticsCore core;

    public BreadcrumbReceiver(CrashlyticsCore core) {
        this.core = core;
    }
}
