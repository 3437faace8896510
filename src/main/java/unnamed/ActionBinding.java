package unnamed;

/**
 * Callbacks bound to their captures, picked by kind. Kind 1 (ComposeLambdaDispatcher tag 8): a search
 * result's row, the navigation row of the item, whose click hands the item to the action. Kind 3
 * (ChatPermissionsSection) is not known yet and throws.
 */
public final class ActionBinding implements ActionCallback2, ComposableFunction3 {
    public final Object[] captures;
    public final byte kind;

    public ActionBinding(ActionCallback2 action, byte kind) {
        this.captures = new Object[] { action };
        this.kind = kind;
    }

    public ActionBinding(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
        this.captures = new Object[] { first, second, third, fourth, fifth, sixth };
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("ActionBinding kind " + kind);
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("ActionBinding kind " + kind);
        }
        HomeComposablesKt.NavigationRow((NavItem) item, (ActionCallback2) captures[0], (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
