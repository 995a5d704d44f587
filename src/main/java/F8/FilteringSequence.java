/*
 * A sequence view that filters its source only when iterated. Each iterator call builds a new
 * FilteringIterator over a new source iterator, so every pass re-reads the source.
 */
package F8;

import java.util.Iterator;
import java.util.function.Predicate;

public class FilteringSequence implements Sequence {
    public final Sequence source;
    public final boolean keep;
    public final Predicate test;

    public FilteringSequence(Sequence source, boolean keep, Predicate test) {
        this.source = source;
        this.keep = keep;
        this.test = test;
    }

    @Override
    public Iterator iterator() {
        return new FilteringIterator(this);
    }
}
