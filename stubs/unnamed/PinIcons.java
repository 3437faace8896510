// Stand-in for the material icon(s) Filled.PushPin (see IconVectors).
package unnamed;

public final class PinIcons {
    private PinIcons() {
    }

    public static ImageVector pin() {
        return IconVectors.named("Filled.PushPin");
    }
}
