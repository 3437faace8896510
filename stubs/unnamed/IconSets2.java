// Stand-in for the material icon(s) Filled.Clear (see IconVectors).
package unnamed;

public final class IconSets2 {
    private IconSets2() {
    }

    public static ImageVector clear() {
        return IconVectors.named("Filled.Clear");
    }
}
