// Stand-in for a material icon's cached vector: the screen that draws it builds it once and keeps it here.
package unnamed;

public final class FlipCameraIcon {
    public static ImageVector cached;

    private FlipCameraIcon() {
    }
}
