// Stand-in for kotlin.coroutines.CoroutineContext.Element under its machine name: the copies name
// fold p, get D, minusKey r and plus y; the real names hand on to them.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface mz1 extends CoroutineContext.Element {
    Object p(Function2 operation, Object initial);

    mz1 D(nz1 key);

    CoroutineContext r(nz1 key);

    CoroutineContext y(CoroutineContext context);

    @Override
    nz1 getKey();

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) p(new Function2() {
            @Override
            public Object invoke(Object acc, Object element) {
                return operation.invoke((R) acc, (CoroutineContext.Element) element);
            }
        }, initial);
    }

    /** A key of another kind never equals this element's key. */
    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof nz1 ? (E) D((nz1) key) : null;
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof nz1 ? r((nz1) key) : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return y(context);
    }
}
