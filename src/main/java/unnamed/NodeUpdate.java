package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine that updates a RectNode for a rectangle. */
public final class NodeUpdate implements Function2<Object, Object, Object> {
    public final RectNode node;
    public final FloatRect rect;
    public final byte opcode;

    public NodeUpdate(RectNode node, FloatRect rect, Continuation continuation, byte opcode) {
        this.node = node;
        this.rect = rect;
        this.opcode = opcode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return node.update(rect, (Continuation) continuation);
    }
}
