package o8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class f_2 {
    public static Object C(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Collection J(Iterable items, Collection destination) {
        for (Object item : items) {
            destination.add(item);
        }
        return destination;
    }

    public static List K(Iterable items) {
        return (List) J(items, new ArrayList());
    }

    public static Set M(Iterable items) {
        return (Set) J(items, new LinkedHashSet());
    }

    public static F8.h_2 y(Iterable items) {
        return items::iterator;
    }
}
