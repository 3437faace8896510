// Stand-in for androidx.compose.ui.graphics.Color's packing: four components and a color space in one long.
package unnamed;

public final class ColorPacker {
    private ColorPacker() {
    }

    /**
     * Space id 0 (sRGB) packs 8-bit ARGB into the high 32 bits; any other space packs the three
     * components as half floats (bits 63-16), alpha in 10 bits (15-6) and the space id in the low 6 bits.
     */
    public static long pack(float first, float second, float third, float alpha, AbstractColorSpace target) {
        float a = Math.max(0.0f, Math.min(1.0f, alpha));
        if (target.id == 0) {
            long argb = ((long) (a * 255.0f + 0.5f) << 24) | ((long) channel(first) << 16) | ((long) channel(second) << 8) | channel(third);
            return argb << 32;
        }
        return ((long) half(first) << 48) | ((long) half(second) << 32) | ((long) half(third) << 16)
                | ((long) (a * 1023.0f + 0.5f) << 6) | (target.id & 0x3fL);
    }

    private static int channel(float value) {
        return (int) (Math.max(0.0f, Math.min(1.0f, value)) * 255.0f + 0.5f);
    }

    /** The IEEE half-float bits of a float (rounded toward zero; out-of-range values become infinity, tiny ones zero). */
    static int half(float value) {
        int bits = Float.floatToRawIntBits(value);
        int sign = (bits >>> 16) & 0x8000;
        int exponent = ((bits >>> 23) & 0xff) - 127 + 15;
        int mantissa = bits & 0x7fffff;
        if (((bits >>> 23) & 0xff) == 0xff) {
            return sign | 0x7c00 | (mantissa != 0 ? 0x200 : 0);
        }
        if (exponent >= 0x1f) {
            return sign | 0x7c00;
        }
        if (exponent <= 0) {
            if (exponent < -10) {
                return sign;
            }
            return sign | ((mantissa | 0x800000) >> (14 - exponent));
        }
        return sign | (exponent << 10) | (mantissa >> 13);
    }
}
