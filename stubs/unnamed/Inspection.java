// Stand-in for androidx.compose.runtime.Updater under another invented name (see NodeUpdater).
package unnamed;

public class Inspection extends NodeUpdater {
    protected Inspection() {
    }
}
