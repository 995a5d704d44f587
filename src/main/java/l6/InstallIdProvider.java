/*
 * Creates one InstallIds with a random UUID on first request; synchronization makes every caller
 * get that same object.
 */
package l6;

import java.util.UUID;

public class InstallIdProvider {
    private InstallIds ids;

    public synchronized InstallIds getInstallIds() {
        if (ids == null) {
            ids = new InstallIds();
            ids.installId = UUID.randomUUID().toString();
        }
        return ids;
    }
}
