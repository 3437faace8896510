package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** What a disposable effect with an empty onDispose returns (TaggedCallback kind 4, the popup's position effect): leaving undoes nothing. */
public final class EmptyAction implements DisposableEffectResult {
    public final byte kind;

    public EmptyAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
