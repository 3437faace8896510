// Stand-in for the material icon Icons.Filled.ExpandLess's getter under its machine name.
package unnamed;

public final class f5a {
    private f5a() {
    }

    public static ImageVector e() {
        return IconVectors.named("Filled.ExpandLess");
    }
}
