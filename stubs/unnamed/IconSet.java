// Stand-in for the material icon(s) Outlined.Schedule (see IconVectors).
package unnamed;

public final class IconSet {
    private IconSet() {
    }

    public static ImageVector a() {
        return IconVectors.named("Outlined.Schedule");
    }
}
