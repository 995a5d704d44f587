/*
 * An interface whose one method maps a settings value to a Task.
 */
package g5;

public interface SuccessContinuation {
    Task m(Object settings);
}
