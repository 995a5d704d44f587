/*
 * Joins four flag values with bitwise OR, so bits that overlap simply merge.
 */
package k0;

public class Capabilities {
    public static int create(int format, int adaptive, int tunneling, int hardware) {
        return format | adaptive | tunneling | hardware;
    }
}
