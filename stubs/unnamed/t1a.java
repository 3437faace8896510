// Stand-in for the material icon Filled.RadioButtonChecked under its machine name (see IconVectors).
package unnamed;

public final class t1a {
    private t1a() {
    }

    public static ImageVector d() {
        return IconVectors.named("Filled.RadioButtonChecked");
    }
}
