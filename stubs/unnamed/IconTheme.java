// Stand-in for the material icon(s) Filled.PushPin (see IconVectors).
package unnamed;

public final class IconTheme {
    private IconTheme() {
    }

    public static ImageVector b() {
        return IconVectors.named("Filled.PushPin");
    }
}
