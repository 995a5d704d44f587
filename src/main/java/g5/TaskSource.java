/*
 * Holds a mutable reference to one Task, set from outside.
 */
package g5;

public class TaskSource {
    public Task task;
}
