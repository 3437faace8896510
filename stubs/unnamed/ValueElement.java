// Stand-in for the editable/toggleable part of a text field's or switch's modifier chain
// (foundation's text-field and toggleable elements): the shown value and the handler of a new one.
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class ValueElement implements ModifierElement {
    /** The text (String) or the checked state (Boolean) shown. */
    public final Object value;
    public final Function1 onValueChange;
    public final boolean enabled;

    public ValueElement(Object value, Function1 onValueChange, boolean enabled) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueElement && Objects.equals(value, ((ValueElement) other).value)
                && onValueChange == ((ValueElement) other).onValueChange && enabled == ((ValueElement) other).enabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, onValueChange, enabled);
    }
}
