// Stand-in for a colour value as Compose's Color keeps it (sRGB ARGB in the upper 32 bits of a long).
package unnamed;

import android.content.res.TypedArray;

public final class ColorValue {
    /** The packed value of no colour (Color.Unspecified). */
    public static final long UNSPECIFIED = 16L;
    /** The packed value of opaque black, the default text colour. */
    public static final long DEFAULT = 0xFF000000L << 32;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public ColorValue(int argb) {
        this(((long) argb & 0xffffffffL) << 32);
    }

    public int argb() {
        return (int) (value >>> 32);
    }

    /** The alpha (0 to 1) of a packed sRGB colour. */
    public static float alpha(long packed) {
        return ((packed >>> 56) & 0xff) / 255f;
    }

    /** A packed sRGB colour with the given alpha (0 to 1), as an ARGB int. */
    public static int withAlpha(long packed, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((int) (packed >>> 32) & 0x00ffffff) | (a << 24);
    }

    /** This colour with its alpha multiplied by factor. */
    public ColorValue scale(float factor) {
        int argb = argb();
        int alpha = Math.round((argb >>> 24) * Math.max(0f, Math.min(1f, factor)));
        return new ColorValue((argb & 0x00ffffff) | (alpha << 24));
    }

    /** Reads colour (index 0) and alpha (index 1) into params; a colour that is given has alpha 1 unless set. */
    public static ColorParams fromAttributes(TypedArray attributes, ColorParams params) {
        if (attributes.hasValue(0)) {
            params.color = attributes.getColor(0, params.color);
            params.alpha = 1.0f;
        }
        params.alpha = attributes.getFloat(1, params.alpha);
        return params;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "ColorValue(#" + Integer.toHexString(argb()) + ")";
    }
}
