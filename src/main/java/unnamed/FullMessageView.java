package unnamed;

/** The full-message view's state: a the messages shown in full. */
public final class FullMessageView {
    public final java.util.Set a;

    public FullMessageView(java.util.Set a) {
        this.a = a;
    }
}
