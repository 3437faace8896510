// Stand-in for androidx.compose.runtime.EffectsKt under its machine name: e LaunchedEffect(key), f LaunchedEffect(key1, key2), g LaunchedEffect(key1, key2, key3), h LaunchedEffect(keys), a DisposableEffect(key), l createCompositionCoroutineScope.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class wh9 {
    private wh9() {
    }

    public static void e(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        Effects.launchedEffect(key, block, composer);
    }

    public static void f(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        Effects.launchWithKeyArray(new Object[] {key1, key2}, block, composer);
    }

    public static void g(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, Composer composer) {
        Effects.launchWithKeyArray(new Object[] {key1, key2, key3}, block, composer);
    }

    public static void h(Object[] keys, kotlin.jvm.functions.Function2 block, Composer composer) {
        Effects.launchWithKeyArray(keys, block, composer);
    }

    public static void a(Object key, Function1 effect, Composer composer) {
        Effects.singleKeyEffect(key, effect, composer);
    }

    /** The scope rememberCoroutineScope remembers, made without a remember: its callers keep it in their own slot. */
    public static CoroutineScope l(Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }
}
