package unnamed;

/**
 * Kotlin's {@code (Any?, Any?) -> Any?}. Implementors override one of the chained names; each
 * default hands on to the next, so a call under any name reaches the one that is overridden.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) { return compose(first, second); }

    default Object compose(Object first, Object second) { return n(first, second); }

    default Object n(Object first, Object second) { return invoke(first, second); }
}
