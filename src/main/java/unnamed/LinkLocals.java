package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition locals that ComposeContentLambda2's default branch reads; nothing provides them yet. */
public final class LinkLocals {
    public static final ProvidableCompositionLocal<Boolean> flag = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("LinkLocals flag");
    });
    public static final ProvidableCompositionLocal<DefaultResolver> resolver = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("LinkLocals resolver");
    });

    private LinkLocals() {
    }
}
