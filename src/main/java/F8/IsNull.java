/*
 * A predicate true only for null; it holds no state, so the single shared INSTANCE is enough.
 */
package F8;

import java.util.function.Predicate;

public class IsNull implements Predicate {
    public static final IsNull INSTANCE = new IsNull();

    @Override
    public boolean test(Object item) {
        return item == null;
    }
}
