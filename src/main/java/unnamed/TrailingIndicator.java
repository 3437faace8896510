package unnamed;

/** The trailing content of a model row's button, by kind and the expanded flag (what it draws is not known). */
public final class TrailingIndicator implements Function2 {
    public final byte kind;
    public final boolean expanded;

    public TrailingIndicator(byte kind, boolean expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("TrailingIndicator kind " + kind);
    }
}
