package unnamed;

import org.nibor.autolink.internal.SpanImpl;

/**
 * A plain (non-link) span of text between two indices: autolink's SpanImpl, under the name and the
 * variant argument that RangeIterator creates it with (TextRange, the name it gave it, is Compose's
 * packed range elsewhere).
 */
public final class TextSpan extends SpanImpl {
    public final byte variant;

    public TextSpan(int beginIndex, int endIndex, byte variant) {
        super(beginIndex, endIndex);
        this.variant = variant;
    }
}
