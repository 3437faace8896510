// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under another invented name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Spacers {
    /** The column scope that a column's content lambdas receive (see ContentScope). */
    public static final ContentScope INSTANCE = ContentScope.INSTANCE;

    private Spacers() {
    }

    public static void space(Composer composer, Modifier modifier) {
        AlignmentUtil.Spacer(modifier, composer, 0);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        AlignmentUtil.Spacer(modifier, composer, 0);
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        AlignmentUtil.Spacer(modifier, composer, changed);
    }
}
