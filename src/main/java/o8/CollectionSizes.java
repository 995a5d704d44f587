/*
 * Returns a Collection's size, or otherwise the given default, without iterating the items.
 */
package o8;

import java.util.Collection;

public class CollectionSizes {
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
