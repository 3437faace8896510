package unnamed;

import kotlin.jvm.functions.Function5;

/** Kotlin's five-argument function type (a suspend function of four arguments takes its continuation fifth). */
public interface FiveArgFunction extends Function5<Object, Object, Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) { return o(first, second, third, fourth, fifth); }

    /** The name the decompiled lambdas override; each of the two hands on to the other. */
    default Object o(Object first, Object second, Object third, Object fourth, Object fifth) { return invoke(first, second, third, fourth, fifth); }
}
