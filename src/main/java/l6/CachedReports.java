package l6;

import java.util.ArrayList;
import java.util.List;

// Reports cached until settings arrive, and the transport that sends them.
public class CachedReports {
    public final List<String> reports = new ArrayList<>();
    public u4.Transport transport;

    public void sendAll(String sessionId, Worker worker) {
        // The lock is held while submitting and clearing, so a report added meanwhile cannot be
        // cleared unsent.
        synchronized (reports) {
            for (String report : reports) {
                // The transport field is read when the task runs, not when it is submitted.
                worker.submit(() -> transport.schedule(new r4.Event(report, r4.Priority.DEFAULT, null), new n0.ScheduleCallback(19)));
            }
            reports.clear();
        }
    }
}
