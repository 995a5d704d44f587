package o0;

import java.util.List;

// A manifest and its periods.
public class c_2 {
    public final List a;

    public c_2(List periods) {
        this.a = periods;
    }

    public Object b(int index) {
        return a.get(index);
    }
}
