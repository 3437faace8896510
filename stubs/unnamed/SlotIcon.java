// Stand-in for the material icon(s) Filled.Extension (see IconVectors).
package unnamed;

public final class SlotIcon {
    private SlotIcon() {
    }

    public static ImageVector get() {
        return IconVectors.named("Filled.Extension");
    }
}
