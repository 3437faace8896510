// Stand-in for a Material Components overlay: two drawable layers over a view, faded together.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class FadingOverlay {
    public final View view;
    public final Drawable firstLayer;
    public final Drawable secondLayer;

    public FadingOverlay(View view, Drawable firstLayer, Drawable secondLayer) {
        this.view = view;
        this.firstLayer = firstLayer;
        this.secondLayer = secondLayer;
    }
}
