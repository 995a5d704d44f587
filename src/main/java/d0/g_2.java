package d0;

import java.util.UUID;

public class g_2 {
    public static final UUID a = new UUID(0, 0);
}
