// Stand-in for kotlin.SynchronizedLazyImpl under its machine name: a Lazy over a Function0.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class hs7 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public hs7(Function0<?> initializer) {
        lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    /** isInitialized under its called name. */
    public boolean a() {
        return isInitialized();
    }
}
