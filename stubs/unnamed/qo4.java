// Stand-in for androidx.compose.material3.MaterialThemeKt under its machine name: b is MaterialTheme(colorScheme,
// shapes, typography, content), which provides the colour scheme to the content.
package unnamed;

public final class qo4 {
    private qo4() {
    }

    public static void b(oo1 colorScheme, j97 shapes, rb8 typography, Object content, Composer composer, int changed, int defaults) {
        Providers[] providers = {new Providers(ro1.a.provides(colorScheme))};
        ContentHost.show(providers, content, composer, 0);
    }
}
