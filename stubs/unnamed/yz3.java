// Stand-in for kotlin.ranges.IntProgressionIterator under its machine name: Z is hasNext.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class yz3 implements Iterator<Integer> {
    private final int last;
    private final int step;
    private int next;
    public boolean Z;

    public yz3(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.Z = step > 0 ? first <= last : first >= last;
        this.next = Z ? first : last;
    }

    @Override
    public boolean hasNext() {
        return Z;
    }

    @Override
    public Integer next() {
        int value = next;
        if (value == last) {
            if (!Z) {
                throw new NoSuchElementException();
            }
            Z = false;
        } else {
            next += step;
        }
        return value;
    }
}
