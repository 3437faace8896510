package unnamed;

import kotlin.jvm.functions.Function1;

/** A semantics block: sets properties on the node's semantics configuration (the receiver). */
public interface SemanticsBlock extends Function1<Object, Object> {
}
