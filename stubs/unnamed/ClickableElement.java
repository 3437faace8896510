// Stand-in for androidx.compose.foundation.ClickableElement: keeps the click handler and its label, role and enabled state.
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class ClickableElement implements ModifierElement {
    public final boolean enabled;
    public final String label;
    public final Object role;
    public final Function0<?> onClick;
    public Object interactionSource;
    public Object indication;
    /** combinedClickable's long-click handler, or null. */
    public Function0<?> onLongClick;
    /** selectable's selected state, or null for a plain clickable. */
    public Boolean selected;

    public ClickableElement(boolean enabled, String label, Object role, Function0<?> onClick) {
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickableElement)) {
            return false;
        }
        ClickableElement o = (ClickableElement) other;
        return enabled == o.enabled && Objects.equals(label, o.label) && Objects.equals(role, o.role)
                && onClick == o.onClick && onLongClick == o.onLongClick && interactionSource == o.interactionSource
                && indication == o.indication && Objects.equals(selected, o.selected);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, label, role, onClick);
    }
}
