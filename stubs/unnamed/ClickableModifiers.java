// Stand-in for androidx.compose.foundation.ClickableKt: Modifier.clickable.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    /** Where a rectangle sits inside the bounds (relative to their corner), or null when it does not fit inside them. */
    public static Placement resolvePlacement(BoundsSpace space, CaptureRect rect) {
        CaptureRect bounds = space.bounds;
        if (rect.left < bounds.left || rect.top < bounds.top || rect.right > bounds.right || rect.bottom > bounds.bottom) {
            return null;
        }
        return new Placement(rect.left - bounds.left, rect.top - bounds.top);
    }

    /** clickable(enabled, onClickLabel, role, onClick); mask bits 1, 2, 4 leave enabled, label, role at their defaults. */
    public static Modifier2 clickable(Modifier modifier, boolean enabled, String label, Object role, Function0<?> onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label,
                (mask & 4) != 0 ? null : role, onClick));
    }

    /** combinedClickable(enabled, onClickLabel, role, onLongClickLabel, onLongClick, onClick); mask bit 1 leaves enabled at true. */
    public static Modifier2 f(Modifier modifier, boolean enabled, String label, Object role, String longClickLabel, Function0<?> onLongClick,
            Function0<?> onClick, int mask) {
        ClickableElement element = new ClickableElement((mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label,
                (mask & 4) != 0 ? null : role, onClick);
        element.onLongClick = onLongClick;
        return modifier.then(element);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick). */
    public static Modifier2 clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled, String label, Function0<?> onClick) {
        ClickableElement element = new ClickableElement(enabled, label, null, onClick);
        element.interactionSource = interactionSource;
        element.indication = indication;
        return modifier.then(element);
    }
}
