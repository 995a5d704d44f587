/*
 * Holds one shared UUID constant; UUID instances are immutable.
 */
package d0;

import java.util.UUID;

public class Uuids {
    public static final UUID NIL = new UUID(0, 0);
}
