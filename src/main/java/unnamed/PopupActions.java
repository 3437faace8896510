package unnamed;


/** The selection popup's actions (kind 0): To chat (onOpen) and Copy (onContextAction), side by side. */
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
        MaterialComponents.layout(composer, MaterialComponents.ROW, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (r, rch) -> {
            Composer row = Composer.wrap(MaterialComponents.composer(r));
            Badge.button(onOpen, null, false, null, null, null, SpringConstants.gentleSpring, row, 0x30000000, 510);
            Badge.button(onContextAction, null, false, null, null, null, SpringConstants.stiffSpring, row, 0x30000000, 510);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
