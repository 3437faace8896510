package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A compiled Kotlin lambda class under its machine name: the root screen's drawer actions, variant 1
 * opens the drawer and variant 2 closes it. A permanent drawer (one the layout always shows) is left
 * as it is. Nothing is animated, so the value is set at once.
 */
public final class o75 implements ActionCallback {
    public final boolean permanent;
    public final CoroutineScope scope;
    public final DrawerStateHolder drawerState;
    public final byte variant;

    public o75(boolean permanent, CoroutineScope scope, DrawerStateHolder drawerState, byte variant) {
        this.permanent = permanent;
        this.scope = scope;
        this.drawerState = drawerState;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (!permanent) {
            drawerState.currentValue.setValue(variant == 1 ? DrawerPosition.Open : DrawerPosition.Closed);
        }
        return Unit.INSTANCE;
    }
}
