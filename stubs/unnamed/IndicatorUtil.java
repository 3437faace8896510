// Stand-in for androidx.compose.material3 HorizontalDivider under another invented name (see MaterialComponents).
package unnamed;

public final class IndicatorUtil {
    private IndicatorUtil() {
    }

    /** HorizontalDivider$default(modifier, thickness, color, composer, changed, mask). */
    public static void indicator(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        MaterialComponents.divider(composer, modifier);
    }
}
