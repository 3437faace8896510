// Stand-in for ComposeUiNode.Constructor's type under its machine name (see NodeFactory).
package unnamed;

public interface iu1 extends NodeFactory {
}
