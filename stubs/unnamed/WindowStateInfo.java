// Stand-in for androidx.window.layout.WindowLayoutInfo: the display features of the window (none here: Robolectric shows no folds).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class WindowStateInfo {
    public final List features;

    public WindowStateInfo() {
        this(Collections.emptyList());
    }

    public WindowStateInfo(List features) {
        this.features = features;
    }
}
