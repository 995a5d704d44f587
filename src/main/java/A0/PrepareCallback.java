/*
 * A one-method callback interface whose method takes no arguments and returns nothing.
 */
package A0;

public interface PrepareCallback {
    void n();
}
