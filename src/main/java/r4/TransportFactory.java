/*
 * A marker interface for transport factories that declares no methods.
 */
package r4;

public interface TransportFactory {
}
