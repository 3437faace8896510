// Stand-in for kotlin.sequences.FilteringSequence's iterator under its machine name (see fw2).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ew2 implements Iterator {
    private final fw2 sequence;
    private final Iterator source;
    private Object next;
    private int state = -1; // -1 unknown, 0 done, 1 next holds an element

    public ew2(fw2 sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    private void advance() {
        while (source.hasNext()) {
            Object item = source.next();
            if (((Boolean) sequence.predicate.invoke(item)) == sequence.sendWhen) {
                next = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            advance();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = next;
        next = null;
        state = -1;
        return result;
    }
}
