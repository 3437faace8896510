package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** What the view model's lifecycle effect undoes when it leaves (kind 6): the observer is removed from the owner's lifecycle. */
public final class TripleDisposable implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;
    public final Object viewModel;
    public final byte kind;

    public TripleDisposable(LifecycleOwner owner, LifecycleObserver observer, Object viewModel, byte kind) {
        this.owner = owner;
        this.observer = observer;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}
