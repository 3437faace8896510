// Stand-in for the material icon(s) Filled.ExpandLess (see IconVectors).
package unnamed;

public final class CollapseIcon {
    private CollapseIcon() {
    }

    public static ImageVector get() {
        return IconVectors.named("Filled.ExpandLess");
    }
}
