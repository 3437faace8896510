// Stand-in for the material icon(s) AutoMirrored.Filled.VolumeOff (see IconVectors).
package unnamed;

public final class MutedIcon {
    private MutedIcon() {
    }

    public static ImageVector vector() {
        return IconVectors.named("AutoMirrored.Filled.VolumeOff");
    }
}
