package W;

import java.util.concurrent.CopyOnWriteArrayList;

public class D_2 {
    public final CopyOnWriteArrayList<C_2> u = new CopyOnWriteArrayList<>();
}
