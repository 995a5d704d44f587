/*
 * A Runnable whose type picks its effect. Type 1 marks the session prepared on whatever thread
 * runs it, and every other type does nothing.
 */
package w0;

public class SessionTask implements Runnable {
    public final Session session;
    public final int type;

    public SessionTask(Session session, int type) {
        this.session = session;
        this.type = type;
    }

    @Override
    public void run() {
        switch (this.type) {
            case 1:
                session.prepared = true;
                return;
            default:
                return;
        }
    }
}
