package unnamed;

/** The mapping function of TaggedCallback case 3's flow (kind 2). Only its arguments are known; the bodies are not. */
public final class ChatScopeFn implements ActionCallback2 {
    public final ChatFlowParams params;
    public final byte kind;

    public ChatScopeFn(ChatFlowParams params, byte kind) {
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("ChatScopeFn kind " + kind);
    }
}
