// Stand-in for the material icon(s) Filled.Add (see IconVectors).
package unnamed;

public final class AddIcons {
    private AddIcons() {
    }

    public static ImageVector add() {
        return IconVectors.named("Filled.Add");
    }
}
