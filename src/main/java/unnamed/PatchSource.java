package unnamed;

/** The launched effect of a link (kind 5); its body is not known. */
public final class PatchSource implements ComposableFunction2 {
    public final BooleanHolder holder;
    public final Object second;
    public final byte kind;

    public PatchSource(BooleanHolder holder, Object second, byte kind) {
        this.holder = holder;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("PatchSource kind " + kind);
    }
}
