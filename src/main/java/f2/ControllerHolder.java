/*
 * Holds one untyped controller reference, fixed at construction.
 */
package f2;

public class ControllerHolder {
    public final Object controller;

    public ControllerHolder(Object controller) {
        this.controller = controller;
    }
}
