// Stand-in for the material icon(s) Filled.KeyboardDoubleArrowRight (see IconVectors).
package unnamed;

public final class DoubleChevronIcon {
    private DoubleChevronIcon() {
    }

    public static ImageVector vector() {
        return IconVectors.named("Filled.KeyboardDoubleArrowRight");
    }
}
