package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** What a disposable effect undoes when it leaves: kind 7 removes a listener from its host, kind 9 an observer from its owner's lifecycle. */
public final class PairDisposable implements DisposableEffectResult {
    public final Object owner;
    public final Object listener;
    public final byte kind;

    public PairDisposable(Object owner, Object listener, byte kind) {
        this.owner = owner;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 7) {
            ((ListenerHost) owner).removeListener((HostListener) listener);
        } else {
            ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleObserver) listener);
        }
    }
}
