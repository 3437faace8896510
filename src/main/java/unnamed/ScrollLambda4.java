package unnamed;

import kotlin.Unit;

/** Semantics of a selection handle (kind 15): its description; the handle's action is kept as given. */
public final class ScrollLambda4 implements ActionCallback2 {
    private final String description;
    public final ActionCallback2 action;
    private final byte kind;

    public ScrollLambda4(String description, ActionCallback2 action, byte kind) {
        this.description = description;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ComposeUtils.setContentDescription(receiver, description);
        return Unit.INSTANCE;
    }
}
