package unnamed;

/** Kind 1: a composed modifier's factory that adds nothing, handing back the modifier it is given (ComposeLambdaDispatcher tag 0). */
public final class EmptyLambda implements ComposableFunction3 {
    public final byte kind;

    public EmptyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("EmptyLambda kind " + kind);
        }
        return modifier;
    }
}
