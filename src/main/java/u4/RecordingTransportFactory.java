package u4;

import java.util.ArrayList;
import java.util.List;

// The transport factory: every event its transports schedule is kept here, in order.
public class RecordingTransportFactory implements r4.TransportFactory {
    public final List<r4.Event> events = new ArrayList<>();

    /**
     * encoding is not kept; the transformer alone decides each event's bytes.
     */
    public Transport getTransport(String name, r4.Encoding encoding, A0.EventTransformer transformer) {
        return new Transport(this, name, transformer);
    }
}
