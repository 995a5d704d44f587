/*
 * send emits the latest value only when both the sink and the value are non-null.
 */
package h8;

public class LatestValueStream {
    public U7.EventSink sink;
    public Object latest;

    public void send() {
        if (sink != null && latest != null) {
            sink.a(latest);
        }
    }
}
