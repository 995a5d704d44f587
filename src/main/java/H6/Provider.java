/*
 * Returns the same value, fixed at construction, on every get.
 */
package H6;

public class Provider {
    private final Object value;

    public Provider(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
