/*
 * trySetResult is synchronized, so when callers race exactly one stores its value and gets true;
 * every later call, trySetNull included, gets false and changes nothing.
 */
package g5;

// A task: completes once, with a result.
public class Task {
    public boolean complete;
    public Object result;

    public synchronized boolean trySetResult(Object result) {
        if (complete) {
            return false;
        }
        complete = true;
        this.result = result;
        return true;
    }

    public boolean trySetNull() {
        return trySetResult(null);
    }
}
