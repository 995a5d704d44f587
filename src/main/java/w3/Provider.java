/*
 * Contract with a single method, i, that returns an Object.
 */
package w3;

public interface Provider {
    Object i();
}
