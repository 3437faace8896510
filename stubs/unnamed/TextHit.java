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
}
