package l6;

import java.util.UUID;

public class x_2 {
    private b_2 ids;

    public synchronized b_2 c() {
        if (ids == null) {
            ids = new b_2();
            ids.a = UUID.randomUUID().toString();
        }
        return ids;
    }
}
