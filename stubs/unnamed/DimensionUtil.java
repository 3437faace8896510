// Stand-in for material3's outlined text field label offset: half the small body text's line height (16sp), in dp.
package unnamed;

public final class DimensionUtil {
    private DimensionUtil() {
    }

    public static float topOffset(Object composer) {
        return 8.0F;
    }
}
