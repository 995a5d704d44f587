/*
 * An empty interface with no declared methods.
 */
package app.diagnostics;

public interface M_2 {
}
