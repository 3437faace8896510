package unnamed;

/** A setup section's content, chosen by kind: 25 the model's state item, 26 a text item with its state. */
public final class ItemLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object subject;
    public final Object state;
    public final byte kind;

    public ItemLambda(Object subject, Object state, byte kind) {
        this.subject = subject;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("setup section content " + kind);
    }
}
