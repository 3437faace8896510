// Stand-in for androidx.compose.runtime.Updater under the code's name for it (see NodeUpdater).
package unnamed;

public class Updater extends NodeUpdater {
    protected Updater() {
    }
}
