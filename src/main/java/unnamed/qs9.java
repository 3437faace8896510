package unnamed;

import kotlin.Unit;

/**
 * The root screen's drawer layout under its machine name: a composes the drawer's content while the
 * drawer is permanent (a80 given) or open, then the screen's content beside it.
 */
public final class qs9 {
    private qs9() {
    }

    public static void a(DrawerStateHolder drawerState, a80 permanent, a04 value, boolean gesturesEnabled,
            ComposableBlock drawerContent, ComposableBlock content, Composer composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.BOX, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.slotIf(c, permanent != null || drawerState.currentValue.getValue() == DrawerPosition.Open, drawerContent);
            MaterialComponents.slot(c, content);
            return Unit.INSTANCE;
        });
    }
}
