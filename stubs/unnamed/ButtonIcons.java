// Stand-in for the material icon(s) Filled.Add (see IconVectors).
package unnamed;

public final class ButtonIcons {
    private ButtonIcons() {
    }

    public static ImageVector leading() {
        return IconVectors.named("Filled.Add");
    }
}
