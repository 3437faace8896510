// Stand-in for the Modifier.Node that closes a layout node's chain (NodeChain's tail), as the
// ancestor walks start from it.
package unnamed;

public abstract class ParentNode extends TraversalNode {
}
