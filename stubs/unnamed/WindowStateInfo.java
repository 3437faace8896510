// The window's display-feature snapshot (the app's PopupState) under the name rememberWindowState
// keeps it by: before the window published its layout, no placement; once published, its display
// features (none here: Robolectric shows no folds).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class WindowStateInfo extends PopupState {
    public final List features;

    public WindowStateInfo() {
        super();
        this.features = Collections.emptyList();
    }

    public WindowStateInfo(List features) {
        super(true, features);
        this.features = features;
    }
}
