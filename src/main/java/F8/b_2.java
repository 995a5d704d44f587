package F8;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class b_2 implements Iterator {
    private final c_2 sequence;
    private final Iterator source;
    private Object next;
    private boolean ready;

    public b_2(c_2 sequence) {
        this.sequence = sequence;
        this.source = sequence.a.iterator();
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object item = source.next();
            if (sequence.c.test(item) == sequence.b) {
                next = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        return next;
    }
}
