package F8;

import java.util.function.Predicate;

public class j_2 implements Predicate {
    public static final j_2 t = new j_2();

    @Override
    public boolean test(Object item) {
        return item == null;
    }
}
