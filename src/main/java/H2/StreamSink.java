/*
 * Pairs a host event sink with an integer type tag.
 */
package H2;

public class StreamSink {
    public final U7.EventSink sink;
    public final int type;

    public StreamSink(U7.EventSink sink, int type) {
        this.sink = sink;
        this.type = type;
    }
}
