package unnamed;

/** LaunchedEffect(key) { block } under the name GraphicsUtils calls it by (see Effects). */
public final class EffectRunner {
    private EffectRunner() {
    }

    public static void run(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }
}
