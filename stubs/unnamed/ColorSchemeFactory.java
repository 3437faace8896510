// Stand-in for androidx.compose.material3.ColorSchemeKt.lightColorScheme$default: a ColorScheme of
// the roles given (in lightColorScheme's parameter order); a role left to its default is unspecified.
package unnamed;

public final class ColorSchemeFactory {
    private ColorSchemeFactory() {
    }

    /** lightColorScheme$default(44 colours, mask0, mask1): mask bit n marks colour n as defaulted. */
    public static ColorScheme create(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18,
            long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28,
            long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38,
            long c39, long c40, long c41, long c42, long c43, int mask0, int mask1) {
        long m = (mask0 & 0xFFFFFFFFL) | ((long) mask1 << 32);
        return new ColorScheme(role(c0, 0, m), role(c1, 1, m), role(c2, 2, m), role(c3, 3, m), role(c5, 5, m),
                role(c6, 6, m), role(c9, 9, m), role(c13, 13, m), role(c14, 14, m), role(c15, 15, m),
                role(c16, 16, m), role(c17, 17, m), role(c18, 18, m), role(c30, 30, m), role(c26, 26, m),
                role(c27, 27, m), role(c22, 22, m), role(c23, 23, m));
    }

    private static long role(long color, int index, long mask) {
        return (mask & (1L << index)) != 0 ? ColorValue.UNSPECIFIED : color;
    }
}
