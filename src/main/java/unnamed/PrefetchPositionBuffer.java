/*
 * Serves two separate uses of the same fields. Built with the int constructor, it collects
 * (position, distance) pairs: collectPrefetchPositions resets it, has the RecyclerView's prefetch
 * registry fill it through addPositionDistance, and reports the pair count back when it grows. In
 * that use, mask counts pairs. Built with the no-argument constructor, it is a power-of-two ring
 * buffer of ints filled by addLast, where mask is the capacity minus one.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

public final class PrefetchPositionBuffer {
    public int[] elements;
    public int head;
    public int tail;
    public int mask;

    public PrefetchPositionBuffer() {
        mask = 7;
        elements = new int[8];
    }

    public PrefetchPositionBuffer(int ignored) {}

    /**
     * Pairs are stored flat, with pair k in elements[2k] and elements[2k+1]. A negative input is
     * passed to gq2.s and nothing is stored.
     */
    public void addPositionDistance(int position, int distance) {
        if (position < 0) {
            gq2.s("Layout positions must be non-negative");
            return;
        }
        if (distance < 0) {
            gq2.s("Pixel distance must be non-negative");
            return;
        }
        int idx = mask << 1;
        // The first pair allocates four slots filled with -1. Later the array grows to four times
        // the pair count; for example, the third pair (mask 2, idx 4) grows a length-4 array to 8.
        if (elements == null) {
            elements = new int[4];
            Arrays.fill(elements, -1);
        } else if (idx >= elements.length) {
            int[] grown = new int[mask << 2];
            System.arraycopy(elements, 0, grown, 0, elements.length);
            elements = grown;
        }
        elements[idx] = position;
        elements[idx + 1] = distance;
        ++mask;
    }

    public void collectPrefetchPositions(RecyclerView view, boolean enoughTime) {
        // Setting the count to zero and filling the array with -1 drops the previous pass's pairs
        // before the registry adds new ones.
        mask = 0;
        if (elements != null) {
            Arrays.fill(elements, -1);
        }
        ef6 prefetchRegistry = view.p0;
        if (view.o0 == null || prefetchRegistry == null || !prefetchRegistry.h) {
            return;
        }
        // With enough time, the registry fills from view.o0.a() only when view.h0.Y is empty.
        // Otherwise it is given head, tail and view.d1, unless view.H() is true.
        if (enoughTime) {
            if (((ArrayList) view.h0.Y).size() <= 0) {
                prefetchRegistry.h(view.o0.a(), this);
            }
        } else if (!view.H()) {
            prefetchRegistry.g(head, tail, view.d1, this);
        }
        int count = mask;
        // Only a count larger than the registry's stored i updates i and j and calls view.f0.p().
        if (count > prefetchRegistry.i) {
            prefetchRegistry.i = count;
            prefetchRegistry.j = enoughTime;
            view.f0.p();
        }
    }

    // Ring buffer append; doubles the capacity when full.
    public void addLast(int x) {
        elements[tail] = x;
        tail = (tail + 1) & mask;
        // Writing before the full check means the buffer is never left full. When tail catches
        // head, the contents are unrolled into an array twice as large. For example, with capacity
        // 8 and head 3, elements 3..7 move to 0..4 and elements 0..2 to 5..7, then head is 0, tail
        // is 8 and mask is 15.
        if (tail == head) {
            int n = elements.length;
            int headCount = n - head;
            int newCap = n << 1;
            int[] grown = new int[newCap];
            System.arraycopy(elements, head, grown, 0, headCount);
            System.arraycopy(elements, 0, grown, headCount, head);
            elements = grown;
            head = 0;
            tail = n;
            mask = newCap - 1;
        }
    }
}
