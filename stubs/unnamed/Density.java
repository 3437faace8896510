// Stand-in for androidx.compose.ui.unit.Density: conversions between dp, sp and pixels (sizes
// packed as two floats, width in the high 32 bits; sp packed as in TextUnits).
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    default boolean isLookingAhead() {
        return false;
    }

    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    default float toPx(float dp) {
        return dpToPx(dp);
    }

    default int roundToPx(float dp) {
        return roundDpToPx(dp);
    }

    default int roundDpToPx(float dp) {
        float px = dpToPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float intToDp(int px) {
        return px / getDensity();
    }

    default float floatToDp(float px) {
        return px / getDensity();
    }

    default float spToDp(long sp) {
        if (TextUnitValues.type(sp) != TextUnits.SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return TextUnitValues.value(sp) * getFontScale();
    }

    default float spToPx(long sp) {
        return dpToPx(spToDp(sp));
    }

    default int roundSpToPx(long sp) {
        return Math.round(spToPx(sp));
    }

    default long dpToSp(float dp) {
        return TextUnits.pack(TextUnits.SP, dp / getFontScale());
    }

    default long floatToSp(float px) {
        return TextUnits.pack(TextUnits.SP, px / (getFontScale() * getDensity()));
    }

    default long dpSizeToSize(long dpSize) {
        return pack(dpToPx(Float.intBitsToFloat((int) (dpSize >>> 32))), dpToPx(Float.intBitsToFloat((int) dpSize)));
    }

    default long sizeToDpSize(long size) {
        return pack(floatToDp(Float.intBitsToFloat((int) (size >>> 32))), floatToDp(Float.intBitsToFloat((int) size)));
    }

    static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
