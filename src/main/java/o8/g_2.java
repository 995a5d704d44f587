package o8;

import java.util.Collections;
import java.util.List;

public class g_2 {
    public static List v(List list) {
        return Collections.unmodifiableList(list);
    }
}
