package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** kotlin's lazy(mode, initializer) under the names the callers use. */
public final class Lazy2 {
    private Lazy2() {
    }

    public static Lazy lazy(LazyThreadSafety mode, Function0 initializer) {
        return LazyKt.lazy(mode.mode(), initializer);
    }

    public static Lazy create(LazyThreadSafety mode, Function0 initializer) {
        return lazy(mode, initializer);
    }
}
