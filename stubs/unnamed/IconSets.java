// Stand-in for the material icon(s) Filled.Search (see IconVectors).
package unnamed;

public final class IconSets {
    private IconSets() {
    }

    public static ImageVector search() {
        return IconVectors.named("Filled.Search");
    }
}
