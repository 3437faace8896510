// Stand-in for androidx.compose.runtime.CompositionLocalProvider: the content composed with the
// given locals provided.
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class ContentHost {
    private ContentHost() {
    }

    public static void show(Providers[] providers, Object content, Object composer, int changed) {
        ProvidedValue<?>[] values = new ProvidedValue<?>[providers.length];
        for (int i = 0; i < providers.length; i++) {
            values[i] = providers[i].value;
        }
        LocalProviders.provide(values, content, (androidx.compose.runtime.Composer) composer, changed);
    }
}
