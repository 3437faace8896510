// Stand-in for the material icon(s) Filled.Stop (see IconVectors).
package unnamed;

public final class RecordIcons {
    private RecordIcons() {
    }

    public static ImageVector getStopIcon() {
        return IconVectors.named("Filled.Stop");
    }
}
