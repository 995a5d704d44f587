/*
 * An empty interface with no declared methods.
 */
package j0;

public interface Config {
}
