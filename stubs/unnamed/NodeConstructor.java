// Stand-in for ComposeUiNode.Constructor's type under another invented name (see NodeFactory).
package unnamed;

public interface NodeConstructor extends NodeFactory {
}
