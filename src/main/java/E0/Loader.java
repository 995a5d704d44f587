/*
 * Shared error actions: RETRY has type 0, DONT_RETRY 2 and DONT_RETRY_FATAL 3, all with the same
 * delay value and no reset.
 */
package E0;

public class Loader {
    public static final LoadErrorAction RETRY = new LoadErrorAction(0, -9223372036854775807L, false);
    public static final LoadErrorAction DONT_RETRY = new LoadErrorAction(2, -9223372036854775807L, false);
    public static final LoadErrorAction DONT_RETRY_FATAL = new LoadErrorAction(3, -9223372036854775807L, false);
}
