/*
 * An Acceptor that rejects everything: accept throws whatever FipsMode.unsupported builds for the
 * given object. Loading the class first runs a four-level nested FipsMode chain starting from
 * LayerSeed(1).
 */
package unnamed;

public final class ThrowingHandler2 implements Acceptor {

    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        FipsMode.finish(FipsMode.wrap(Layer.class, FipsMode.nest(FipsMode.wrap(Layer.class, FipsMode.nest(FipsMode.wrap(Layer.class, FipsMode.nest
                (FipsMode.wrap(Layer.class, new LayerSeed(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object object, Object recoveryHint) {
        throw FipsMode.unsupported(object);
    }
}
