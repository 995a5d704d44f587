/*
 * An empty class that declares no fields or methods of its own.
 */
package p0;

public class e {
}
