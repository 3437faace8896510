// Stand-in for the material icon Filled.Error under its machine name (see IconVectors).
package unnamed;

public final class og9 {
    private og9() {
    }

    public static ImageVector c() {
        return IconVectors.named("Filled.Error");
    }
}
