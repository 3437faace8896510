package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's {@code (Any?) -> Any?}. Implementors override one of the chained names; each default
 * hands on to the next, so a call under any name reaches the one that is overridden.
 */
public interface ActionCallback2 extends Function1<Object, Object> {
    @Override
    default Object invoke(Object arg) { return apply(arg); }

    default Object apply(Object arg) { return map(arg); }

    default Object map(Object arg) { return route(arg); }

    default Object route(Object arg) { return dispatch(arg); }

    default Object dispatch(Object arg) { return fail(arg); }

    default Object fail(Object arg) { return applyAnimation(arg); }

    default Object applyAnimation(Object arg) { return content(arg); }

    default Object content(Object arg) { return draw(arg); }

    default Object draw(Object arg) { return b(arg); }

    default Object b(Object arg) { return invoke(arg); }

    /** Called for the effect alone. */
    default void accept(Object arg) { invoke(arg); }

    default Object call(Object arg) { return invoke(arg); }

    default Object onFrame(long frameTimeNanos) { return invoke(frameTimeNanos); }
}
