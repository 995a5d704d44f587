/*
 * A predicate that checks an item's runtime type. Type 1 tests for Number, and every other type
 * value tests for String, so the two shared instances cover both checks. A null item fails both
 * tests.
 */
package d3;

import java.util.function.Predicate;

public class TypeTest implements Predicate {
    public static final TypeTest IS_STRING = new TypeTest(0);
    public static final TypeTest IS_NUMBER = new TypeTest(1);

    public final int type;

    public TypeTest(int type) {
        this.type = type;
    }

    @Override
    public boolean test(Object item) {
        switch (this.type) {
            case 1:
                return item instanceof Number;
            default:
                return item instanceof String;
        }
    }
}
