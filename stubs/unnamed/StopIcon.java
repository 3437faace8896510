// Stand-in for the material icon(s) Filled.Stop (see IconVectors).
package unnamed;

public final class StopIcon {
    private StopIcon() {
    }

    public static ImageVector get() {
        return IconVectors.named("Filled.Stop");
    }
}
