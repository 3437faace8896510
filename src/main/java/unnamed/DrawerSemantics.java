package unnamed;

import kotlin.Unit;

/** Kind 1: the drawer sheet's semantics block; an open drawer offers dismissing (closing) it. */
public final class DrawerSemantics implements ActionCallback2 {
    public final DrawerStateHolder drawerState;
    public final byte kind;

    public DrawerSemantics(DrawerStateHolder drawerState, byte kind) {
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
