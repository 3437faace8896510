package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** What a disposable effect leaves to run when it leaves the composition (DisposableEffectResult). */
public interface CleanupAction extends DisposableEffectResult {
    void execute();

    @Override
    default void dispose() {
        execute();
    }
}
