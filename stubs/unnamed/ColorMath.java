// Stand-in for androidx.compose.ui.graphics.ColorKt: colours packed as the code packs them (an sRGB
// ARGB value in the high 32 bits), compositing, interpolation and luminance.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    /** Color(Long): an ARGB value such as 0xFF0E1015. */
    public static long toColor(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(Int). */
    public static long toColorInt(int argb) {
        return toColor(argb & 0xFFFFFFFFL);
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    static float channel(long color, int shift) {
        return ((argb(color) >>> shift) & 0xFF) / 255f;
    }

    static long fromChannels(float a, float r, float g, float b) {
        int argb = Math.round(clamp(a) * 255) << 24 | Math.round(clamp(r) * 255) << 16
                | Math.round(clamp(g) * 255) << 8 | Math.round(clamp(b) * 255);
        return toColorInt(argb);
    }

    private static float clamp(float v) {
        return Math.max(0f, Math.min(1f, v));
    }

    /** Color.compositeOver: the foreground drawn over the background. */
    public static long mixColors(long foreground, long background) {
        float fa = channel(foreground, 24);
        float ba = channel(background, 24);
        float a = fa + ba * (1 - fa);
        if (a == 0f) {
            return toColorInt(0);
        }
        return fromChannels(a,
                (channel(foreground, 16) * fa + channel(background, 16) * ba * (1 - fa)) / a,
                (channel(foreground, 8) * fa + channel(background, 8) * ba * (1 - fa)) / a,
                (channel(foreground, 0) * fa + channel(background, 0) * ba * (1 - fa)) / a);
    }

    /** lerp(start, stop, fraction), the fraction given first as the code calls it. */
    public static long lerp(float fraction, long start, long stop) {
        float t = clamp(fraction);
        return fromChannels(mix(channel(start, 24), channel(stop, 24), t), mix(channel(start, 16), channel(stop, 16), t),
                mix(channel(start, 8), channel(stop, 8), t), mix(channel(start, 0), channel(stop, 0), t));
    }

    public static long blendColors(float fraction, long start, long stop) {
        return lerp(fraction, start, stop);
    }

    private static float mix(float a, float b, float t) {
        return a + (b - a) * t;
    }

    /** Color.luminance(): the relative luminance of the sRGB colour, 0 (black) to 1 (white). */
    public static float luminanceOf(long color) {
        return (float) (0.2126 * linear(channel(color, 16)) + 0.7152 * linear(channel(color, 8))
                + 0.0722 * linear(channel(color, 0)));
    }

    private static double linear(float c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
