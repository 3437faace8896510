// Stand-in for the material icon Icons.Filled.ExpandMore's getter under its machine name.
package unnamed;

public final class y4a {
    private y4a() {
    }

    public static ImageVector b() {
        return IconVectors.named("Filled.ExpandMore");
    }
}
