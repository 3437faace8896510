// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal as the code names it: a static
// composition local of the runtime, with its default factory.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class ValueLocal {
    public final ProvidableCompositionLocal<Object> local;

    /** staticCompositionLocalOf(defaultFactory); the byte is the decompiled constructor's marker. */
    @SuppressWarnings("unchecked")
    public ValueLocal(Function0<?> defaultFactory, byte marker) {
        local = CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) defaultFactory);
    }

    /** An existing local of the runtime under this name. */
    @SuppressWarnings("unchecked")
    public ValueLocal(ProvidableCompositionLocal<?> local) {
        this.local = (ProvidableCompositionLocal<Object>) local;
    }

    /** provides under its machine name. */
    public Providers a(Object value) {
        return provides(value);
    }

    public Providers provides(Object value) {
        return new Providers(local.provides(value));
    }

    /** The value provided to the calling composable. */
    public Object current(Object composer) {
        return ((Composer) composer).consume(local);
    }
}
