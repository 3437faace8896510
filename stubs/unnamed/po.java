// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange under its machine name:
// an annotation (a span style or a link) over [start, end) of the text; end stays open
// (Integer.MIN_VALUE) until the builder pops it.
package unnamed;

public final class po {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    /** MutableRange$default: mask bit 4 leaves end open, bit 8 gives the empty tag. */
    public po(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = "";
    }

    /** toRange: the annotation with an open end closed at defaultEnd. */
    public po toRange(int defaultEnd) {
        return new po(item, start, end == Integer.MIN_VALUE ? defaultEnd : end, 8);
    }
}
