/*
 * An interface with one no-argument method that returns an Object.
 */
package o7;

public interface ObjectConstructor {
    Object p();
}
