package d3;

import java.util.function.Predicate;

public class m_2 implements Predicate {
    public static final m_2 u = new m_2(0);
    public static final m_2 v = new m_2(0);
    public static final m_2 w = new m_2(1);
    public static final m_2 x = new m_2(1);
    public static final m_2 y = new m_2(0);
    public static final m_2 z = new m_2(0);

    public final int t;

    public m_2(int type) {
        this.t = type;
    }

    @Override
    public boolean test(Object item) {
        switch (this.t) {
            case 1:
                return item instanceof Number;
            default:
                return item instanceof String;
        }
    }
}
