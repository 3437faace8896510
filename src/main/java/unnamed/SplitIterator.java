/*
 * Splits a CharSequence lazily into trimmed String pieces, either at any char the ns0 pattern
 * matches (splitType 0) or at each occurrence of a literal string (any other splitType). hasNext
 * computes and buffers the next piece, and next hands it out and resets the state. state is 2 at
 * first and after next, 1 while a piece is buffered, 3 once the input is used up, and 4 during
 * computation.
 */
package unnamed;

import java.util.Iterator;

public final class SplitIterator implements Iterator {
    public int state;
    public String nextItem;
    public int searchOffset;
    public final sj7 splitStrategy;
    public final byte splitType;
    public final qs0 trimmer;
    public int remainingLimit;
    public final CharSequence sequence;

    public SplitIterator(sj7 strategy, mv2 builder, CharSequence input, byte mode) {
        this.splitType = mode;
        splitStrategy = strategy;
        state = 2;
        searchOffset = 0;
        trimmer = (qs0) builder.Y;
        remainingLimit = Integer.MAX_VALUE;
        sequence = input;
    }

    @Override
    public final boolean hasNext() {
        // The check on state != 4 runs first, so hasNext is not re-entered while a piece is being
        // computed.
        cr0.n(state != 4);
        int i = kz1.y(state);
        if (i != 0) {
            if (i == 2) {
                return false;
            }
        } else {
            return true;
        }

        this.state = 4;
        // pos is where the current piece starts, which is the offset left after the previous
        // separator.
        int pos = searchOffset;
        String item;
        while (true) {
            int end = searchOffset;
            if (end == -1) {
                state = 3;
                item = null;
                break;
            }

            // Find the start of the next separator, or -1 if there is none.
            search: switch (splitType) {
                case 0: {
                    ns0 pattern = (ns0) ((g64) splitStrategy).Y;
                    int length = sequence.length();
                    // The first matching char's index becomes end, or -1 when no match remains.
                    cr0.k(end, length);
                    for (; end < length; end++) {
                        if (pattern.b(sequence.charAt(end))) {
                            break search;
                        }
                    }
                    end = -1;
                    break;
                }
                default: {
                    String pattern2 = ((k8) splitStrategy).Y;
                    int targetLength = pattern2.length();
                    int maxIndex = sequence.length() - targetLength;
                    // Tries each start offset up to length minus separator length; for example,
                    // separator ", " in "a, b" fails at 0 and is found at end 1.
                    scan: while (end <= maxIndex) {
                        for (int compareIndex = 0; compareIndex < targetLength; compareIndex++) {
                            if (sequence.charAt(compareIndex + end) != pattern2.charAt(compareIndex)) {
                                end++;
                                continue scan;
                            }
                        }
                        break search;
                    }
                    end = -1;
                    break;
                }
            }

            int next;
            // With no separator left, this piece runs to the end of the input, and searchOffset -1
            // makes the following call finish.
            if (end == -1) {
                end = sequence.length();
                searchOffset = -1;
                next = -1;
            } else {
                switch (splitType) {
                    case 0:
                        next = end + 1;
                        break;
                    default:
                        next = ((k8) splitStrategy).Y.length() + end;
                        break;
                }
                searchOffset = next;
            }
            // next equals pos only when an empty literal separator matches at the piece start.
            // Without this step the same empty piece would repeat forever, so the search moves one
            // char on, and past the end it stops.
            if (next == pos) {
                next++;
                searchOffset = next;
                if (next > sequence.length()) {
                    searchOffset = -1;
                }
                continue;
            }
            // Both ends of the piece are trimmed with trimmer; with a whitespace matcher, " a "
            // becomes "a".
            while (pos < end && trimmer.b(sequence.charAt(pos))) {
                pos++;
            }
            while (end > pos && trimmer.b(sequence.charAt(end - 1))) {
                end--;
            }
            int limit = remainingLimit;
            // remainingLimit starts at Integer.MAX_VALUE. When it is 1, this piece takes the rest
            // of the input and only its trailing end is trimmed again.
            if (limit == 1) {
                end = sequence.length();
                searchOffset = -1;
                while (end > pos && trimmer.b(sequence.charAt(end - 1))) {
                    end--;
                }
            } else {
                remainingLimit = limit - 1;
            }
            item = sequence.subSequence(pos, end).toString();
            break;
        }
        nextItem = item;
        // state 3 is set only when searchOffset was already -1, meaning the previous call produced
        // the final piece.
        if (state != 3) {
            state = 1;
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        // Clearing nextItem and setting state 2 make the following hasNext compute a new piece.
        // When nothing remains, next calls hq3.f() and then returns null.
        if (hasNext()) {
            state = 2;
            String str = nextItem;
            nextItem = null;
            return str;
        }
        hq3.f();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
