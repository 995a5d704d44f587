/*
 * Turns an event payload into UTF-8 bytes, with the encoding chosen by the type fixed at
 * construction. Type 25 writes a session event as a JSON object, and every other type treats the
 * payload as a String. Transport.schedule calls apply on each payload it records.
 */
package A0;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class EventTransformer {
    public final int type;

    // The owner is not kept: neither transform needs it.
    public EventTransformer(Object owner, int type) {
        this.type = type;
    }

    public Object apply(Object value) {
        switch (this.type) {
            // Writes the keys event_type, session_id and timestamp_us, then returns the UTF-8
            // bytes of the JSON text.
            case 25: {
                i7.SessionEvent event = (i7.SessionEvent) value;
                try {
                    JSONObject json = new JSONObject();
                    json.put("event_type", event.eventType);
                    json.put("session_id", event.sessionId);
                    json.put("timestamp_us", event.timestampUs);
                    return json.toString().getBytes(StandardCharsets.UTF_8);
                } catch (JSONException e) {
                    // JSONException is checked, so it is wrapped in an unchecked exception and
                    // apply needs no throws clause.
                    throw new IllegalArgumentException(e);
                }
            }
            default:
                // Any other type needs a String payload; any other payload throws
                // ClassCastException.
                return ((String) value).getBytes(StandardCharsets.UTF_8);
        }
    }
}
