// Stand-in for androidx.window's SidecarAdapter.translate: checks a sidecar fold or hinge and keeps its bounds and type.
package unnamed;

import android.graphics.Rect;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class SidecarAdapter {
    private SidecarAdapter() {}

    /** A fold or hinge with its bounds. */
    public static final class Feature {
        public final Rect bounds;
        public final int type;

        public Feature(Rect bounds, int type) {
            this.bounds = bounds;
            this.type = type;
        }

        @Override
        public String toString() {
            return (type == SidecarDisplayFeature.TYPE_FOLD ? "FOLD" : "HINGE") + " " + bounds;
        }
    }

    /** Null for an unknown type, empty bounds, or a fold with width and height both non-zero. */
    public static Feature translate(SidecarDisplayFeature feature) {
        Rect bounds = feature.getRect();
        int type = feature.getType();
        if (type != SidecarDisplayFeature.TYPE_FOLD && type != SidecarDisplayFeature.TYPE_HINGE) {
            return null;
        }
        if (bounds.width() == 0 && bounds.height() == 0) {
            return null;
        }
        if (type == SidecarDisplayFeature.TYPE_FOLD && bounds.width() != 0 && bounds.height() != 0) {
            return null;
        }
        return new Feature(new Rect(bounds), type);
    }
}
