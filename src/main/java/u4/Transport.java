/*
 * Encodes each scheduled event's payload with the transformer. It appends the bytes, with the
 * original priority and this transport's name, to the factory's shared event list. Locking on that
 * list keeps one ordered record for every transport of one factory.
 */
package u4;

public class Transport {
    private final RecordingTransportFactory factory;
    private final String name;
    private final A0.EventTransformer transformer;

    public Transport(RecordingTransportFactory factory, String name, A0.EventTransformer transformer) {
        this.factory = factory;
        this.name = name;
        this.transformer = transformer;
    }

    public void schedule(r4.Event event, n0.ScheduleCallback callback) {
        byte[] bytes = (byte[]) transformer.apply(event.payload);
        synchronized (factory.events) {
            factory.events.add(new r4.Event(bytes, event.priority, name));
        }
        // The callback hears of success only after the event is recorded; if encoding throws,
        // nothing is recorded and the callback is never reached.
        callback.onSchedule(null);
    }
}
