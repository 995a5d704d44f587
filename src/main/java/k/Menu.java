/*
 * An empty class that declares no fields or methods of its own.
 */
package k;

public class Menu {
}
