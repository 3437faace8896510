// Stand-in for androidx.compose.material.icons.filled.CheckKt under its machine name: a is Icons.Filled.Check.
package unnamed;

public final class be9 {
    private be9() {
    }

    public static ImageVector a() {
        return IconVectors.named("Filled.Check");
    }
}
