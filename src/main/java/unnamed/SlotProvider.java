package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Provides a value of its composition local to a slot's content. */
public final class SlotProvider {
    public final ProvidableCompositionLocal local;

    public SlotProvider(ProvidableCompositionLocal local) {
        this.local = local;
    }

    public final void Provide(Object value, ComposableContent content, Composer composer, int changed) {
        LocalProviders.provide(this.local.provides(value), content, composer, changed);
    }
}
