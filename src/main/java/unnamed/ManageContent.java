package unnamed;

/** The gateway list's "manage" entry content (scope, composer, changed) by kind; its body is not known. */
public final class ManageContent implements w53 {
    public final ComposableBlock manageAction;
    public final byte kind;

    public ManageContent(ComposableBlock manageAction, byte kind) {
        this.manageAction = manageAction;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ManageContent kind " + kind + " not known");
    }
}
