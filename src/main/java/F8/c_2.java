package F8;

import java.util.Iterator;
import java.util.function.Predicate;

public class c_2 implements h_2 {
    public final h_2 a;
    public final boolean b;
    public final Predicate c;

    public c_2(h_2 source, boolean keep, Predicate test) {
        this.a = source;
        this.b = keep;
        this.c = test;
    }

    @Override
    public Iterator iterator() {
        return new b_2(this);
    }
}
