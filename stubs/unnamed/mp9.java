// Stand-in for the material icon Icons.Filled.Computer's getter under its machine name.
package unnamed;

public final class mp9 {
    private mp9() {
    }

    public static ImageVector a() {
        return IconVectors.named("Filled.Computer");
    }
}
