// Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction: what a visitor tells a descendant traversal.
package unnamed;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
