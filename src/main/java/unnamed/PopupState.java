package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What the window tells about its display features (publishFeatures): whether the popup may be
 * placed, and the feature rectangles (in window pixels, as CaptureRect) that it must stay out of.
 * WindowStateInfo is its name in rememberWindowState.
 */
public class PopupState {
    public final boolean enabled;
    public final List rects;

    /** Before the window published anything: no placement. */
    public PopupState() {
        this(false, Collections.emptyList());
    }

    public PopupState(boolean enabled, List rects) {
        this.enabled = enabled;
        this.rects = rects;
    }
}
