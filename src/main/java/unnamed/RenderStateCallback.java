package unnamed;

/** Kind 7: puts a render outcome into the block's state, which the message shows. */
public final class RenderStateCallback implements ActionCallback2 {
    public final MutableValueState state;
    public final byte kind;

    public RenderStateCallback(MutableValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object outcome) {
        state.setValue(outcome);
        return kotlin.Unit.INSTANCE;
    }
}
