package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

/**
 * What ConfiguredAction's switch effects (kind 0: a TogglePair, kind 1: one SwitchTarget) return to
 * their DisposableEffect. No first-commit caller builds those effects, and what leaving undoes is not
 * known yet.
 */
public final class EffectResult implements DisposableEffectResult {
    public final DisposableEffectScope scope;
    public final Object target;
    public final byte kind;

    public EffectResult(DisposableEffectScope scope, Object target, byte kind) {
        this.scope = scope;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        throw new UnsupportedOperationException("EffectResult kind " + kind);
    }
}
