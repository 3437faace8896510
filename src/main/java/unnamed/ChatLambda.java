package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;

/** The items of a permission section's list (kind 6): its entries, the selection and the select action. */
public final class ChatLambda implements ActionCallback2 {
    public final ArrayList entries;
    public final ArrayList entries2;
    public final ActionCallback onSelect;
    public final PermissionSection section;
    public final String title;
    public final MutableState selection;
    public final byte kind;

    public ChatLambda(ArrayList entries, ArrayList entries2, ActionCallback onSelect, PermissionSection section,
            String title, MutableState selection, byte kind) {
        this.entries = entries;
        this.entries2 = entries2;
        this.onSelect = onSelect;
        this.section = section;
        this.title = title;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("permission list items");
    }
}
