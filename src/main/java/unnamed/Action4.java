package unnamed;

import kotlin.jvm.functions.Function4;

/** Kotlin's {@code (Any?, Any?, Any?, Any?) -> Any?}. */
public interface Action4 extends Function4<Object, Object, Object, Object, Object> {
}
