package unnamed;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

/**
 * Kind 15: the overlay's effect on its view (ComposeLambdaDispatcher tag 0): while it lasts, a layout
 * change of the view lays the overlay out again; leaving removes the listener and stops the overlay.
 */
public final class MappingCallback implements ActionCallback2 {
    public final OverlayWindow overlay;
    public final View view;
    public final byte kind;

    public MappingCallback(OverlayWindow overlay, View view, byte kind) {
        this.overlay = overlay;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 15) {
            throw new IllegalStateException("MappingCallback kind " + kind);
        }
        ((DisposableEffectScope) arg).getClass();
        View.OnLayoutChangeListener listener = (v, l, t, r, b, ol, ot, or, ob) -> {
            overlay.flush();
            overlay.onChange.run();
        };
        view.addOnLayoutChangeListener(listener);
        return (DisposableEffectResult) () -> {
            view.removeOnLayoutChangeListener(listener);
            overlay.stop();
        };
    }
}
