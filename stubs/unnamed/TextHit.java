// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy: the text layout and where the inner text lies in the field.
package unnamed;

public final class TextHit {
    public final TextLayoutResult layoutResult;
    /** The inner text's top-left in the decoration box, packed as LongWrapper (x high, y low). */
    public final long innerOffset;

    public TextHit(TextLayoutResult layoutResult, long innerOffset) {
        this.layoutResult = layoutResult;
        this.innerOffset = innerOffset;
    }

    /** A position in the decoration box as a position in the inner text (both packed as LongWrapper). */
    public long packedOffset(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (innerOffset >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) innerOffset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Whether position in the decoration box lies on the text: between the left and right of the line at its height. */
    public boolean isPositionOnText(long position) {
        long relative = packedOffset(position);
        float x = Float.intBitsToFloat((int) (relative >> 32));
        int line = layoutResult.b.lineForVertical(Float.intBitsToFloat((int) relative));
        return x >= layoutResult.getLineLeft(line) && x <= layoutResult.getLineRight(line);
    }

    /**
     * The text offset at position in the decoration box. The visible bounds are not known here, so the position is
     * taken as it is whether or not coerceInVisibleBounds asks to keep it in view.
     */
    public int getOffsetForPosition(long position, boolean coerceInVisibleBounds) {
        return layoutResult.getOffsetForPosition(packedOffset(position));
    }
}
