package unnamed;

/**
 * A callback that does nothing (kind 1: the completion of a refresh) or a plain signal (kind 0: sent
 * on a channel). arity and receiver are kept as the lambdas of this shape keep them.
 */
public final class Message3 implements ActionCallback2 {
    public final int arity;
    public final Object receiver;
    public final byte kind;

    public Message3(int arity, Object receiver, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
