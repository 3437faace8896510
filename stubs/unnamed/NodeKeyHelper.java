// Stand-in for androidx.compose.runtime.Updater as the node-emitting code calls it, under another invented name (see NodeUpdater).
package unnamed;

public final class NodeKeyHelper extends NodeUpdater {
    private NodeKeyHelper() {
    }
}
