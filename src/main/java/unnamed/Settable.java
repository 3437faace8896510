package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A node setter as the node-emitting code holds it (NodeSetter is the one kind there is). */
public interface Settable extends Function2<LayoutNode, Object, Unit> {
}
