// Stand-in for the setter blocks of ComposeUiNode (SetModifier, SetMeasurePolicy, ...): writes a value into a node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Settable {
    void set(LayoutNode node, Object value);

    @Override
    default Unit invoke(LayoutNode node, Object value) {
        set(node, value);
        return Unit.INSTANCE;
    }
}
