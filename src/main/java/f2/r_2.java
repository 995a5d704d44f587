package f2;

import java.util.HashMap;

public class r_2 {
    public final HashMap v = new HashMap();
}
