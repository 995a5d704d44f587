/*
 * The event priorities; DEFAULT is the only one defined.
 */
package r4;

public enum Priority {
    DEFAULT
}
