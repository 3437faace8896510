package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's {@code () -> Any?}. Implementors override one of the chained names; each default hands
 * on to the next, so a call under any name reaches the one that is overridden.
 */
public interface ActionCallback extends Function0<Object> {
    @Override
    default Object invoke() { return run(); }

    default Object run() { return get(); }

    default Object get() { return call(); }

    default Object call() { return execute(); }

    default Object execute() { return produce(); }

    default Object produce() { return resolve(); }

    default Object resolve() { return invoke(); }

    default Object onFailure() { return invoke(); }

    default Object a() { return invoke(); }
}
