// Stand-in for androidx.window.layout.FoldingFeature: a fold or hinge of the display, its bounds and how it splits the window.
package unnamed;

import android.graphics.Rect;

public final class WindowFeature {
    public final Bounds bounds;
    private final boolean blocking;
    private final FeatureKind kind;

    public WindowFeature(Rect bounds, boolean blocking, FeatureKind kind) {
        this.bounds = new Bounds(bounds);
        this.blocking = blocking;
        this.kind = kind;
    }

    /** isSeparating: the fold splits the window into two areas. */
    public boolean isBlocking() {
        return blocking;
    }

    /** occlusionType */
    public FeatureKind kind() {
        return kind;
    }

    /** androidx.window.core.Bounds: the feature's rectangle. */
    public static final class Bounds {
        private final Rect rect;

        Bounds(Rect rect) {
            this.rect = new Rect(rect);
        }

        public Rect toRect() {
            return new Rect(rect);
        }
    }
}
