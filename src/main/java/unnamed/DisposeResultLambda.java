package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Kind 8: on dispose runs the render request's cancellation handle (a no-op when nothing was queued). */
public final class DisposeResultLambda implements DisposableEffectResult {
    public final Object handle;
    public final byte kind;

    public DisposeResultLambda(Object handle, byte kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (handle instanceof RenderCancellation) {
            ((RenderCancellation) handle).invoke();
        }
    }
}
