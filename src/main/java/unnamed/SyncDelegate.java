package unnamed;

import android.view.View;

/** The object whose send spinner AnimationInvalidator redraws on each animation frame. */
public final class SyncDelegate {
    public View sendSpinner;
}
