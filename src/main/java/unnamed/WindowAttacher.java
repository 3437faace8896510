package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Attaches an overlay to its anchor (ComposeLambdaDispatcher tag 0): after each composition it hands
 * onMapping the geometry the overlay is shown in, the anchor's bounds on the screen (null while the
 * view is not attached).
 */
public final class WindowAttacher {
    private WindowAttacher() {
    }

    public static void attach(Activity activity, View anchor, View view, ActionCallback2 onMapping, Composer composer, int changed) {
        Effects.sideEffect(new ActionCallback() {
            @Override
            public Object invoke() {
            if (!view.isAttachedToWindow()) {
                return onMapping.invoke(null);
            }
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            return onMapping.invoke(new OverlayWindowGeometry(location[0], location[1], anchor.getWidth(), anchor.getHeight()));
            }
        }, composer);
    }
}
