package o8;

import java.util.Collection;

public class h_2 {
    public static int w(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
