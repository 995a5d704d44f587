/*
 * A minimal iterable abstraction: one method that returns an Iterator.
 */
package F8;

import java.util.Iterator;

public interface Sequence {
    Iterator iterator();
}
