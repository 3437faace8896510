// Stand-in for the material icon(s) Filled.Check (see IconVectors).
package unnamed;

public final class CheckIcon {
    private CheckIcon() {
    }

    public static ImageVector get() {
        return IconVectors.named("Filled.Check");
    }
}
