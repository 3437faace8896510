// Stand-in for the material icon(s) AutoMirrored.Filled.VolumeUp (see IconVectors).
package unnamed;

public final class SpeakerIcons {
    private SpeakerIcons() {
    }

    public static ImageVector icon() {
        return IconVectors.named("AutoMirrored.Filled.VolumeUp");
    }
}
