package unnamed;

import kotlin.jvm.functions.Function1;

/** A block run with a scope as its receiver (a graphics layer's or a canvas's draw scope). */
public interface ScopeBlock extends Function1<Object, Object> {
}
