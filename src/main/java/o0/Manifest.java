/*
 * getPeriod indexes the period list directly, so an index out of range throws
 * IndexOutOfBoundsException.
 */
package o0;

import java.util.List;

// A manifest and its periods.
public class Manifest {
    public final List periods;

    public Manifest(List periods) {
        this.periods = periods;
    }

    public Object getPeriod(int index) {
        return periods.get(index);
    }
}
