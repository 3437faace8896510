/*
 * Walks the text alongside a match iterator. position marks the start of the next piece not yet
 * returned, and current holds a match already pulled but not yet returned.
 */
package unnamed;

import java.util.Iterator;

/**
 * Splits text into consecutive pieces in order: the gaps between matches as TextSpan, and the
 * matches themselves. Once the matches run out, the rest of the text comes back as one range.
 */
public final class RangeIterator implements Iterator {
    public int position = 0;
    public TokenMatch current = null;
    public final CharSequence text;
    public final TokenMatchIterator matches;

    public RangeIterator(CharSequence charSequence, TokenMatchIterator tokenMatchIterator) {
        this.text = charSequence;
        this.matches = tokenMatchIterator;
    }

    @Override
    public final boolean hasNext() {
        // Iteration ends when position reaches the text length. An empty text therefore yields
        // nothing, and a match ending at the last character ends the iteration.
        return this.position < this.text.length();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            TokenMatch match = this.current;
            if (match == null) {
                TokenMatchIterator iterator = this.matches;
                if (!iterator.hasNext()) {
                    CharSequence charSequence = this.text;
                    TextSpan range = new TextSpan(this.position, charSequence.length(), (byte) 5);
                    this.position = charSequence.length();
                    return range;
                } else if (iterator.hasNext()) {
                    // Takes the match that the match iterator's hasNext left in currentMatch and
                    // clears that field, so each match is handed over once.
                    match = iterator.currentMatch;
                    iterator.currentMatch = null;
                    this.current = match;
                } else {
                    Log2.fail();
                    return null;
                }
            }
            int i = this.position;
            int start = match.start;
            // For example, the text "ab12cd" with one match over 2..4 yields span 0..2, then the
            // match, then span 4..6.
            if (i < start) {
                TextSpan range2 = new TextSpan(i, start, (byte) 5);
                this.position = start;
                return range2;
            }
            this.position = match.end;
            this.current = null;
            return match;
        }
        Log2.fail();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("remove");
    }
}
