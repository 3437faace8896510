// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: the property setters of a semantics block.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ComposeUtils {
    /** The delegated properties' references; index 3 is role's. */
    public static final PropertyRef[] properties = {
        new PropertyRef("contentDescription"), new PropertyRef("testTag"), new PropertyRef("stateDescription"),
        new PropertyRef("role"), new PropertyRef("liveRegion"), new PropertyRef("selected"),
        new PropertyRef("customActions")};

    private ComposeUtils() {
    }

    private static void put(Object receiver, SemanticsKey key, Object value) {
        ((SemanticsReceiver) receiver).set(key, value);
    }

    public static void setContentDescription(Object receiver, String description) {
        put(receiver, SemanticsKeys.contentDescription, Collections.singletonList(description));
    }

    public static void setDescription(Object receiver, String description) {
        setContentDescription(receiver, description);
    }

    /** The node's label, as its content description. */
    public static void setLabel(Object receiver, String label) {
        setContentDescription(receiver, label);
    }

    /** The node's role, by its number (0 Button, 1 Checkbox, ...). */
    public static void setKind(Object receiver, int role) {
        put(receiver, SemanticsKeys.role, new RoleValue(role));
    }

    public static void setTag(Object receiver, String tag) {
        put(receiver, SemanticsKeys.testTag, tag);
    }

    public static void setStateDescription(Object receiver, String state) {
        put(receiver, SemanticsKeys.stateDescription, state);
    }

    public static void setState(Object receiver, String state) {
        setStateDescription(receiver, state);
    }

    public static void setLiveRegion(Object receiver, int mode) {
        put(receiver, SemanticsKeys.liveRegion, mode);
    }

    public static void setSelected(Object receiver, boolean selected) {
        put(receiver, SemanticsKeys.selected, selected);
    }

    public static void setCustomActions(Object receiver, List<?> actions) {
        put(receiver, SemanticsKeys.customActions, actions);
    }
}
