/*
 * An immutable event of payload, priority and name. Transport records a copy with the payload
 * encoded to bytes and its own name.
 */
package r4;

public class Event {
    public final Object payload;
    public final Priority priority;
    public final Object name;

    public Event(Object payload, Priority priority, Object name) {
        this.payload = payload;
        this.priority = priority;
        this.name = name;
    }
}
