/*
 * Builds a task that has already completed with the given result, null included.
 */
package f2;

public class Tasks {
    public static g5.Task forResult(Object result) {
        g5.Task task = new g5.Task();
        task.trySetResult(result);
        return task;
    }
}
