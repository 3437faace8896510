// Stand-in for the material icon(s) Filled.Mic (see IconVectors).
package unnamed;

public final class MicIcons {
    private MicIcons() {
    }

    public static ImageVector icon() {
        return IconVectors.named("Filled.Mic");
    }
}
