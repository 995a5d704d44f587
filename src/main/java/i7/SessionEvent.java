/*
 * A mutable session event whose three fields become the JSON keys in EventTransformer.
 */
package i7;

public class SessionEvent {
    public String eventType;
    public String sessionId;
    public long timestampUs;
}
