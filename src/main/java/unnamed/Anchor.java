package unnamed;

import java.util.List;

/**
 * A popup that the positioner shows: the placement it was laid out for, the entries it showed
 * then, the rectangle it took (null until measured), and whether an update is already posted.
 */
public final class Anchor {
    public final Bounds2 bounds;
    public final List excludeRects;
    public CaptureRect overrideRect;
    public boolean scheduled;
    /** What dismissing the popup calls: the positioner's onDismiss when it was shown. */
    public ActionCallback onDismiss;
    /** The text layouts of the popup's entries, by entry key (read when the popup is measured). */
    public final java.util.Map measuredByKey = new java.util.HashMap();
    /** What the popup measured to when its rectangle was taken. */
    public MeasureSnapshot lastResult;
    /** The popup's own view once it is shown (null before). */
    public android.view.View view;
    /** Set once an entry of the popup was taken while it stood where it was laid out. */
    public boolean attached;

    public Anchor(Bounds2 bounds, List excludeRects) {
        this.bounds = bounds;
        this.excludeRects = excludeRects;
    }
}
