package unnamed;

import kotlin.Unit;

/**
 * The semantics of a message section (kind 13): its content description is the sender; kind 12 is a
 * file header's, whose state description is its expanded or collapsed text.
 */
public final class StringLambda implements ActionCallback2 {
    private final String text;
    private final byte kind;

    public StringLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).set(kind == 12 ? SemanticsKeys.stateDescription : SemanticsKeys.contentDescription, text);
        return Unit.INSTANCE;
    }
}
