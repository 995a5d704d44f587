/*
 * An empty class that declares no fields or methods of its own.
 */
package e4;

public class HttpRequestFactory {
}
