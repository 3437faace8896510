// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under another invented name (see Spacers).
package unnamed;

import androidx.compose.runtime.Composer;

public final class SpacerUtil {
    private SpacerUtil() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        Spacers.spacer(modifier, composer, changed);
    }
}
