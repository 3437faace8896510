package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.Collections;
import java.util.Map;

/** The keyed modifiers that the composition provides, looked up by an element's key. */
public final class KeyedModifiers {
    /** Key to modifier; none where the host provides no map. */
    public static final ProvidableCompositionLocal<Map<String, KeyedModifier>> LOCAL =
            CompositionLocalKt.staticCompositionLocalOf(Collections::emptyMap);

    private KeyedModifiers() {
    }

    public static KeyedModifier find(String key, Composer composer, int changed) {
        Map<String, KeyedModifier> modifiers = (Map<String, KeyedModifier>) composer.consume(LOCAL);
        return key == null ? null : modifiers.get(key);
    }
}
