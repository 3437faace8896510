package unnamed;

/** The gateway list's "manage" entry content (scope, composer, changed): kind 3 composes the list's manage action. */
public final class ManageContent implements w53 {
    public final ComposableBlock manageAction;
    public final byte kind;

    public ManageContent(ComposableBlock manageAction, byte kind) {
        this.manageAction = manageAction;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("ManageContent kind " + kind + " not known");
        }
        return manageAction.invoke(composer, changed);
    }
}
