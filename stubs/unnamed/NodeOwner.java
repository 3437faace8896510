// Stand-in for androidx.compose.ui.node.Owner: what a layout node is attached to (the compose host view).
package unnamed;

public interface NodeOwner {
}
