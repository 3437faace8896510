package unnamed;

import kotlin.jvm.functions.Function5;

/** Kotlin's five-argument function type (a suspend function of four arguments takes its continuation fifth). */
public interface FiveArgFunction extends Function5<Object, Object, Object, Object, Object, Object> {
}
