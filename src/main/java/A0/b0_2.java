package A0;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class b0_2 {
    public final int t;

    // The owner is not kept: neither transform needs it.
    public b0_2(Object owner, int type) {
        this.t = type;
    }

    public Object a(Object value) {
        switch (this.t) {
            case 25: {
                i7.F_2 event = (i7.F_2) value;
                try {
                    JSONObject json = new JSONObject();
                    json.put("event_type", event.a);
                    json.put("session_id", event.b);
                    json.put("timestamp_us", event.c);
                    return json.toString().getBytes(StandardCharsets.UTF_8);
                } catch (JSONException e) {
                    throw new IllegalArgumentException(e);
                }
            }
            default:
                return ((String) value).getBytes(StandardCharsets.UTF_8);
        }
    }
}
