/*
 * An empty interface with no declared methods.
 */
package P2;

public interface a_2 {
}
