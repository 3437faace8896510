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

    /**
     * Declares the list's items: a row for each entry (PermissionRow, its button hands the item to the
     * section's handler), the Request all section (title names the additional permissions), then the
     * special access section while entries2 holds such an item.
     */
    @Override
    public Object invoke(Object scope) {
        LazyListContent list = (LazyListContent) scope;
        for (Object entry : entries) {
            PermissionItem item = (PermissionItem) entry;
            list.item(item.permission != null ? item.permission : item.label, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                ApprovalDefaults.PermissionRow(item, section.handler, !section.requesting, (Composer) c, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        list.item("request-all", null, new ComposeLambdaDispatcher(section, title, (byte) 11));
        if (!entries2.isEmpty()) {
            list.item("special-access", null, new LambdaDispatcher(section, (byte) 12));
        }
        return kotlin.Unit.INSTANCE;
    }
}
