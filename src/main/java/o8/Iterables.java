/*
 * Iterable helpers. toList and toSet both copy through addAll, which appends in iteration order
 * and returns its destination. firstOrNull gives null for an empty list, the same as for a null
 * first element.
 */
package o8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class Iterables {
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Collection addAll(Iterable items, Collection destination) {
        for (Object item : items) {
            destination.add(item);
        }
        return destination;
    }

    public static List toList(Iterable items) {
        return (List) addAll(items, new ArrayList());
    }

    public static Set toSet(Iterable items) {
        // LinkedHashSet drops duplicates but keeps first-seen order, so a, b, a gives a, b.
        return (Set) addAll(items, new LinkedHashSet());
    }

    public static F8.Sequence asSequence(Iterable items) {
        // Wraps the source without copying it, so each iteration re-reads the source.
        return items::iterator;
    }
}
