// Stand-in for androidx.activity.compose.BackHandler: while enabled, a node that keeps the back
// action (as its dismiss action), which a run or a test calls for a back press.
package unnamed;

public final class BackHandlers {
    private BackHandlers() {
    }

    /** (enabled, onBack, composer, changed, default); mask bit 0 leaves enabled at its default (true). */
    public static void handleBack(boolean enabled, Object onBack, Object composer, int changed, int mask) {
        boolean on = enabled || (mask & 1) != 0;
        androidx.compose.runtime.Composer c = MaterialComponents.composer(composer);
        c.startReplaceGroup(on ? 1 : 0);
        if (on) {
            MaterialComponents.node(c, MaterialComponents.SPACER, MaterialComponents.withDismiss(null, onBack), null);
        }
        c.endReplaceGroup();
    }
}
