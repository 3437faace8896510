package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

/** Provides composition local values to Java content (the runtime's CompositionLocalProvider). */
public final class LocalProviders extends AndroidLocals {
    public static void provide(ProvidedValue<?>[] values, Object content, androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2) new ComposableBlock.Block(content), composer, changed);
    }

    public static void provide(ProvidedValue<?> value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        provide(new ProvidedValue<?>[] {value}, content, composer, changed);
    }
}
