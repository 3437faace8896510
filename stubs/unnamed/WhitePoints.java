// Stand-in for androidx.compose.ui.graphics.colorspace.Illuminant: the D50 white point that CIELAB is relative to.
package unnamed;

public final class WhitePoints {
    /** CIE XYZ of the D50 white point (chromaticity x 0.34567, y 0.35850), with Y = 1. */
    public static final float[] whiteXyz = {0.34567f / 0.35850f, 1.0f, (1.0f - 0.34567f - 0.35850f) / 0.35850f};

    private WhitePoints() {
    }
}
