// Stand-in for the material icon(s) Filled.Audiotrack (see IconVectors).
package unnamed;

public final class AudioIcons {
    private AudioIcons() {
    }

    public static ImageVector audio() {
        return IconVectors.named("Filled.Audiotrack");
    }
}
