/*
 * An interface of two stream callbacks, one of which receives an event sink.
 */
package U7;

public interface StreamHandler {
    void d();

    void e(EventSink events);
}
