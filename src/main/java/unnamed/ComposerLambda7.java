package unnamed;

import kotlin.Unit;

/** A semantics block that sets nothing (the text field's label merges its descendants alone). */
public final class ComposerLambda7 implements ActionCallback2 {
    public final byte tag;

    public ComposerLambda7(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
