// Stand-in for androidx.compose.runtime.Updater under its machine name (see NodeUpdater): e sets a
// value into the current node, d is the step after the key-hash set.
package unnamed;

public final class kw extends NodeUpdater {
    private kw() {
    }
}
