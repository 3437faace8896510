package unnamed;

/** The end of a drag on a target (PointerEventRouter kind 5 gives kind 2); the bodies are not known yet. */
public final class DragEndCallback implements ActionCallback {
    public final Object target;
    public final byte kind;

    public DragEndCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("DragEndCallback kind " + kind);
    }
}
