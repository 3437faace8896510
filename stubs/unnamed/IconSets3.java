// Stand-in for the material icon(s) Filled.Check (see IconVectors).
package unnamed;

public final class IconSets3 {
    private IconSets3() {
    }

    public static ImageVector check() {
        return IconVectors.named("Filled.Check");
    }
}
