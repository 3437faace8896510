// Stand-in for androidx.compose.foundation.ScrollKt's rememberScrollState under another invented name (see ScrollModifiers).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ScrollStates extends ScrollModifiers {
    private ScrollStates() {
    }

    public static ScrollState remember(Composer composer) {
        return rememberScrollState(composer);
    }
}
