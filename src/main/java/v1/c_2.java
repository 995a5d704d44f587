/*
 * An empty interface with no declared methods.
 */
package v1;

public interface c_2 {
}
