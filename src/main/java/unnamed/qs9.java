package unnamed;

import kotlin.Unit;

/**
 * The root screen's drawer layout under its machine name: a permanent drawer (a80 given) stands
 * beside the screen's content; a modal one shows over it while open, and a back press closes it.
 */
public final class qs9 {
    private qs9() {
    }

    public static void a(DrawerStateHolder drawerState, a80 permanent, a04 value, boolean gesturesEnabled,
            ComposableBlock drawerContent, ComposableBlock content, Composer composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.BOX, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.slotIf(c, permanent != null, drawerContent);
            MaterialComponents.slot(c, content);
            boolean open = permanent == null && drawerState.currentValue.getValue() == DrawerPosition.Open;
            androidx.compose.runtime.Composer cc = MaterialComponents.composer(c);
            cc.startReplaceGroup(open ? 2 : 1);
            if (open) {
                MaterialComponents.node(cc, MaterialComponents.DRAWER, MaterialComponents.withDismiss(null, (kotlin.jvm.functions.Function0<Object>) () -> {
                    drawerState.currentValue.setValue(DrawerPosition.Closed);
                    return Unit.INSTANCE;
                }), drawerContent);
            }
            cc.endReplaceGroup();
            return Unit.INSTANCE;
        });
    }
}
