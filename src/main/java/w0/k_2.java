/*
 * Carries one public int field G and no methods, so G starts at zero.
 */
package w0;

public class k_2 {
    public int G;
}
