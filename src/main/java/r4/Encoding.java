/*
 * Names an encoding by a string fixed at construction.
 */
package r4;

public class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
