// Stand-in for ComposeUiNode.Constructor's type: makes the node that composer.createNode inserts.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<LayoutNode> {
    NodeConstructor shared = LayoutNode.CONSTRUCTOR;
}
