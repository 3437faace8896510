// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under its machine name: d is rememberSaveable.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class cr9 {
    private cr9() {
    }

    public static Object d(Object[] inputs, Function0 init, Composer composer, int changed) {
        return SaveableStates.rememberSaveable(inputs, init, composer, changed);
    }
}
