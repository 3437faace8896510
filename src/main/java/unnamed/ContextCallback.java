package unnamed;

import kotlin.Unit;

/** The semantics block of the context-window bar: the bar reads out the window's use as text. */
public final class ContextCallback implements ActionCallback2 {
    private final ContextWindowInfo info;
    private final byte kind;

    public ContextCallback(ContextWindowInfo info, byte kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ComposeUtils.setContentDescription(receiver, info.text);
        return Unit.INSTANCE;
    }
}
