/*
 * Returns a read-only view; later changes to the backing list still show through it.
 */
package o8;

import java.util.Collections;
import java.util.List;

public class Lists {
    public static List readOnly(List list) {
        return Collections.unmodifiableList(list);
    }
}
