// Stand-in for material3's default Shapes (ShapeDefaults).
package unnamed;

public final class ThemeDefaults {
    public static final ThemeSpec THEME = new ThemeSpec(4f, 8f, 12f, 16f, 28f);

    private ThemeDefaults() {
    }
}
