package U7;

// The host's event sink.
public interface EventSink {
    /**
     * LatestValueStream calls this only with a non-null value.
     */
    void a(Object event);
}
