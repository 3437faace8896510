package unnamed;


/** The selection popup's actions (kind 0): onOpen and onContextAction. What it does with the values it keeps isn't known, so it fails when it runs. */
public final class PopupActions implements ComposableFunction2 {
    public final ActionCallback onOpen;
    public final ActionCallback onContextAction;
    public final byte kind;

    public PopupActions(ActionCallback onOpen, ActionCallback onContextAction, byte kind) {
        this.onOpen = onOpen;
        this.onContextAction = onContextAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("PopupActions: the selection popup's actions (kind 0): onopen and oncontextaction");
    }
}
