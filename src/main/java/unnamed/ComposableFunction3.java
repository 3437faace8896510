package unnamed;

/**
 * A composable lambda taking one parameter besides the composer. Implementors override one of the
 * chained names; each default hands on to the next, so a call under any name reaches it.
 */
public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return e(p1, p2, p3); }

    default Object e(Object p1, Object p2, Object p3) { return render(p1, p2, p3); }

    default Object render(Object p1, Object p2, Object p3) { return renderActions(p1, p2, p3); }

    default Object renderActions(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
