/*
 * Tests of the rule-condition evaluator and the geofence distance check. They cover numbers parsed
 * from text, list equality that ignores order and case, case-insensitive contains, inclusive
 * ranges and absent values.
 */
package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.location.Location;

import d3.Operator;
import d3.ConditionValue;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    /**
     * Wraps the expected and actual values in ConditionValue and evaluates operator against them.
     */
    private static boolean check(Operator operator, Object expected, Object actual) {
        return MultiTypeHolder.evaluateCondition(operator, new ConditionValue(expected), new ConditionValue(actual));
    }

    @Test
    public void comparesNumbersParsedFromText() {
        assertTrue(check(Operator.GreaterThan, 5, "7"));
        // Text that does not parse as a number makes the comparison false rather than throwing.
        assertFalse(check(Operator.GreaterThan, 5, "abc"));
    }

    @Test
    public void listsAreEqualIgnoringOrderCaseAndDuplicates() {
        // Both lists reduce to the trimmed, lower-cased set {a, b}, so duplicates and order don't
        // count.
        assertTrue(check(Operator.Equals, List.of("a", "b", "a"), List.of("B", " A ")));
    }

    @Test
    public void containsIgnoresCase() {
        assertTrue(check(Operator.Contains, "world", "Hello World"));
    }

    @Test
    public void betweenIncludesItsBounds() {
        assertTrue(check(Operator.Between, List.of(1, 5), 5));
        assertFalse(check(Operator.Between, List.of(1, 5), 5.01));
    }

    @Test
    public void absentValueMatchesOnlyNotSet() {
        for (Operator operator : Operator.values()) {
            // A null actual value fails every operator except NotSet, and the operator name labels
            // any failing case.
            assertEquals(operator.name(), operator == Operator.NotSet, check(operator, "x", null));
        }
    }

    @Test
    public void geofenceDistanceIsInKilometres() {
        Location origin = new Location("test");
        Location actual = new Location("test");
        // 0.1 degrees of latitude is about 11.1 km, so a radius of 11.2 contains the point and a
        // radius of 11.0 does not.
        actual.setLatitude(0.1);
        assertTrue(MultiTypeHolder.isWithinDistance(11.2, origin, actual));
        assertFalse(MultiTypeHolder.isWithinDistance(11.0, origin, actual));
    }
}
