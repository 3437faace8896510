// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode: a modifier node that
// reads composition locals and is refreshed when a layout node's locals change.
package unnamed;

public interface LocalConsumerNode {
}
