/*
 * Empty public class with no fields or methods.
 */
package x2;

public class b_2 {
}
