package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two switches: the first shows firstFlag and hands its new value to onFirst, the second shows
 * secondFlag and hands its new value to onSecond; the click runs onClick, on the given modifier.
 */
public final class ToggleContent {
    private ToggleContent() {
    }

    public static void render(boolean firstFlag, boolean secondFlag, ActionCallback onClick, ActionCallback2 onFirst,
            ActionCallback2 onSecond, ActionCallback action, ActionCallback2 third, Object modifier, Composer composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, MaterialComponents.clickable(modifier, onClick, onClick != null, null, null),
                (Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.toggle(c, MaterialComponents.SWITCH, null, firstFlag, onFirst, onFirst != null);
                    MaterialComponents.toggle(c, MaterialComponents.SWITCH, null, secondFlag, onSecond, onSecond != null);
                    return Unit.INSTANCE;
                });
    }
}
