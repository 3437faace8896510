package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** A cleanup that a disposable effect leaves behind: leaving the composition runs it. */
public interface TaskAction extends DisposableEffectResult, Runnable {
    @Override
    default void dispose() {
        run();
    }
}
