package unnamed;

/** Kind 1: a slider's setProgress semantics action; the level becomes the given value, and it is handled. */
public final class LevelAction implements ActionCallback2 {
    public final SliderState state;
    public final byte kind;

    public LevelAction(SliderState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.level.setFloatValue(((Number) value).floatValue());
        return Boolean.TRUE;
    }
}
