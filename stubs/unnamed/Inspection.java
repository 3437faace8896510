// Stand-in for androidx.compose.runtime.Updater under another invented name (see NodeUpdater).
package unnamed;

public class Inspection extends NodeUpdater {
    protected Inspection() {
    }

    /** Brings the node's key and its set values up to date (reconcile), between the values and the modifier. */
    public static void apply(Composer composer) {
        reconcile(composer);
    }

    /** The step after the key-hash set, under this name. */
    public static void capture(Composer composer) {
        reconcile(composer);
    }
}
