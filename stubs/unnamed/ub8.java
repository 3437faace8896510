// Stand-in for material3's default type scale (TypographyTokens) under its machine name: a to c body, d to f
// display, g to i headline, j to l label, m to o title (large, medium, small). Nothing is measured here, so
// each is the default text style.
package unnamed;

public final class ub8 {
    public static final b48 a = b48.d, b = b48.d, c = b48.d, d = b48.d, e = b48.d, f = b48.d, g = b48.d, h = b48.d,
            i = b48.d, j = b48.d, k = b48.d, l = b48.d, m = b48.d, n = b48.d, o = b48.d;

    private ub8() {
    }
}
