// Stand-in for Compose's EmptyCanvas on Android: a platform Canvas with nothing to draw into.
package unnamed;

import android.graphics.Canvas;

public final class CanvasFactory {
    public static final Canvas DEFAULT = new Canvas();

    private CanvasFactory() {
    }
}
