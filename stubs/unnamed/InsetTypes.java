// Stand-in for foundation's window-insets rulers: the insets types and how an insets rectangle is provided to rulers.
package unnamed;

import android.graphics.Rect;

public final class InsetTypes {
    public static final InsetMarker MARKER = new InsetMarker();
    public static final RulerPair[] TYPES = {
        new RulerPair("StatusBars"), new RulerPair("NavigationBars"), new RulerPair("CaptionBar"),
        new RulerPair("Ime"), new RulerPair("SystemGestures"), new RulerPair("TappableElement"),
        new RulerPair("Waterfall")};

    private InsetTypes() {
    }

    /** Left and top rulers sit at the insets; right and bottom at the size less the insets. */
    public static void provide(RulerWriter writer, RulerSet rulers, Rect insets, int width, int height) {
        writer.provide(rulers.left(), insets.left);
        writer.provide(rulers.top(), insets.top);
        writer.provide(rulers.right(), width - insets.right);
        writer.provide(rulers.bottom(), height - insets.bottom);
    }
}
