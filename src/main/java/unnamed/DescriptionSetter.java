package unnamed;

import kotlin.Unit;

/** A semantics block that sets the node's content description. */
public final class DescriptionSetter implements ActionCallback2 {
    public final byte kind;
    public final String description;

    public DescriptionSetter(String description, byte kind) {
        this.kind = kind;
        this.description = description;
    }

    @Override
    public final Object invoke(Object receiver) {
        ComposeUtils.setContentDescription(receiver, this.description);
        return Unit.INSTANCE;
    }
}
