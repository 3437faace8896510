package unnamed;

import kotlin.Unit;

/** The semantics of a sidebar attention button (kind 11): its attention message is the content description. */
public final class AttentionClickLambda implements ActionCallback2 {
    public final SidebarAttention attention;
    public final byte kind;

    public AttentionClickLambda(SidebarAttention attention, byte kind) {
        this.attention = attention;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        String message = attention.attentionMessage();
        if (message != null) {
            ((SemanticsReceiver) receiver).set(SemanticsKeys.contentDescription, message);
        }
        return Unit.INSTANCE;
    }
}
