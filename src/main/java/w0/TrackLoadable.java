/*
 * Implements E0.Loadable and carries one public TrackInfo field that callers set directly.
 */
package w0;

public class TrackLoadable implements E0.Loadable {
    public TrackInfo trackInfo;
}
