// Stand-in for androidx.compose.material3.ColorSchemeKt under its machine name: a is LocalColorScheme, b and e the
// dark and light scheme builders.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ro1 {
    public static final ProvidableCompositionLocal<ColorScheme> a = androidx.compose.material3.Material3Kt.getLocalColorScheme();

    private ro1() {
    }
    /** darkColorScheme$default(43 colours, mask0, mask1): mask bit n marks colour n as defaulted, left unspecified. */
    public static oo1 b(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, int mask0, int mask1) {
        return scheme(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, mask0, mask1);
    }

    /** lightColorScheme$default, as b. */
    public static oo1 e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, int mask0, int mask1) {
        return scheme(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, mask0, mask1);
    }

    /** The scheme of the given roles in slot order; the slots past the 43 given ones are unspecified. */
    private static oo1 scheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, int mask0, int mask1) {
        long m = (mask0 & 0xFFFFFFFFL) | ((long) mask1 << 32);
        return new oo1(role(c0, 0, m), role(c1, 1, m), role(c2, 2, m), role(c3, 3, m), role(c4, 4, m), role(c5, 5, m), role(c6, 6, m), role(c7, 7, m), role(c8, 8, m), role(c9, 9, m), role(c10, 10, m), role(c11, 11, m), role(c12, 12, m), role(c13, 13, m), role(c14, 14, m), role(c15, 15, m), role(c16, 16, m), role(c17, 17, m), role(c18, 18, m), role(c19, 19, m), role(c20, 20, m), role(c21, 21, m), role(c22, 22, m), role(c23, 23, m), role(c24, 24, m), role(c25, 25, m), role(c26, 26, m), role(c27, 27, m), role(c28, 28, m), role(c29, 29, m), role(c30, 30, m), role(c31, 31, m), role(c32, 32, m), role(c33, 33, m), role(c34, 34, m), role(c35, 35, m), role(c36, 36, m), role(c37, 37, m), role(c38, 38, m), role(c39, 39, m), role(c40, 40, m), role(c41, 41, m), role(c42, 42, m), ColorValue.UNSPECIFIED, ColorValue.UNSPECIFIED, ColorValue.UNSPECIFIED, ColorValue.UNSPECIFIED, ColorValue.UNSPECIFIED);
    }

    private static long role(long color, int index, long mask) {
        return (mask & (1L << index)) != 0 ? ColorValue.UNSPECIFIED : color;
    }
}
