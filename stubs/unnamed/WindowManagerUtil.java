// Stand-in for androidx.compose.foundation.selection.SelectableKt.selectable under another invented
// name: a click handler that also carries the selected state.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class WindowManagerUtil {
    private WindowManagerUtil() {
    }

    /** selectable(selected, enabled, role, onClick); mask bits 2 and 4 leave enabled (true) and role (none) at their defaults. */
    public static Modifier2 selectable(Modifier modifier, boolean selected, boolean enabled, Object role, Function0<?> onClick, int mask) {
        ClickableElement element = new ClickableElement((mask & 2) != 0 || enabled, null, (mask & 4) != 0 ? null : role, onClick);
        element.selected = selected;
        return modifier.then(element);
    }
}
