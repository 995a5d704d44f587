/*
 * Holds one public TrackLoadable reference that callers set directly, with no logic.
 */
package w0;

public class TrackLoad {
    public TrackLoadable loadable;
}
