/*
 * An empty class that declares no fields or methods of its own.
 */
package F6;

public class LoadErrorPolicy {
}
