package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.location.Location;

import d3.k_2;
import d3.l_2;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    private static boolean check(k_2 operator, Object expected, Object actual) {
        return MultiTypeHolder.evaluateCondition(operator, new l_2(expected), new l_2(actual));
    }

    @Test
    public void comparesNumbersParsedFromText() {
        assertTrue(check(k_2.GreaterThan, 5, "7"));
        assertFalse(check(k_2.GreaterThan, 5, "abc"));
    }

    @Test
    public void listsAreEqualIgnoringOrderCaseAndDuplicates() {
        assertTrue(check(k_2.Equals, List.of("a", "b", "a"), List.of("B", " A ")));
    }

    @Test
    public void containsIgnoresCase() {
        assertTrue(check(k_2.Contains, "world", "Hello World"));
    }

    @Test
    public void betweenIncludesItsBounds() {
        assertTrue(check(k_2.Between, List.of(1, 5), 5));
        assertFalse(check(k_2.Between, List.of(1, 5), 5.01));
    }

    @Test
    public void absentValueMatchesOnlyNotSet() {
        for (k_2 operator : k_2.values()) {
            assertEquals(operator.name(), operator == k_2.NotSet, check(operator, "x", null));
        }
    }

    @Test
    public void geofenceDistanceIsInKilometres() {
        Location origin = new Location("test");
        Location actual = new Location("test");
        actual.setLatitude(0.1);
        assertTrue(MultiTypeHolder.isWithinDistance(11.2, origin, actual));
        assertFalse(MultiTypeHolder.isWithinDistance(11.0, origin, actual));
    }
}
