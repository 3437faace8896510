package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composition;

/** A view added to the window manager over the screen, showing composed content. */
public class OverlayView extends FrameLayout {
    public final WindowManager windowManager;
    public Composition composition;

    public OverlayView(Context context, WindowManager windowManager) {
        super(context);
        this.windowManager = windowManager;
    }

    /** Disposes the composed content, if any. */
    public void disposeContent() {
        Composition content = composition;
        composition = null;
        if (content != null) {
            content.dispose();
        }
    }
}
