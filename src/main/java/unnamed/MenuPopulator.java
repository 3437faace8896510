/*
 * Rebuilds an Android Menu from the model returned by suggestionsSupplier, walking its items in
 * order. Standard items with a known key get the platform cut, copy, paste, select-all or autofill
 * id. Text-classification items become textAssist entries backed either by the TextClassification
 * itself or by one of its RemoteActions. Divider entries start a new menu group. Each added item
 * gets a ToolbarItemClick listener wrapping its action.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class MenuPopulator {
    public final ContextMenuSession owner;
    public final ActionCallback suggestionsSupplier;
    public final ActionCallback actionsSupplier;
    public final View anchorView;

    public MenuPopulator(ContextMenuSession owner, ActionCallback suggestionsSupplier, ActionCallback actionsSupplier, View anchorView) {
        this.owner = owner;
        this.suggestionsSupplier = suggestionsSupplier;
        this.actionsSupplier = actionsSupplier;
        this.anchorView = anchorView;
    }

    /**
     * Returns false and leaves the menu untouched when the model is null. Otherwise it clears the
     * menu first, so repeated calls replace the items instead of appending to them, and returns
     * true.
     */
    public final boolean populateMenu(Menu menu) {
        ContextMenuModel contents = (ContextMenuModel) suggestionsSupplier.a();
        if (h14.b(contents, null)) {
            return false;
        }
        menu.clear();
        List list = contents.items;
        int size = list.size();
        int index = 0;
        // order is the group id and only dividers raise it. itemId serves as both the fallback id
        // and the ordering value, and only added items raise it, so ordering values run 1, 2, 3
        // across dividers.
        int order = 1;
        int itemId = 1;

        while (index < size) {
            ContextMenuComponent item = (ContextMenuComponent) list.get(index);

            if (item instanceof StandardMenuItem) {
                StandardMenuItem s = (StandardMenuItem) item;
                int id;

                if (h14.b(s.key, MenuKeys.cut)) {
                    id = android.R.id.cut;
                } else if (h14.b(s.key, MenuKeys.copy)) {
                    id = android.R.id.copy;
                } else if (h14.b(s.key, MenuKeys.paste)) {
                    id = android.R.id.paste;
                } else if (h14.b(s.key, MenuKeys.selectAll)) {
                    id = android.R.id.selectAll;
                } else if (h14.b(s.key, MenuKeys.autofill)) {
                    id = android.R.id.autofill;
                } else {
                    // Keys outside the five known ones take the running counter as their id; for
                    // example, a custom item that follows two added items gets id 3.
                    id = itemId;
                }

                MenuItem menuItem = menu.add(order, id, itemId, s.label);
                // 2 is SHOW_AS_ACTION_ALWAYS, so standard items are always shown directly rather
                // than in the overflow.
                menuItem.setShowAsAction(2);
                menuItem.setOnMenuItemClickListener(new ToolbarItemClick(s.onClick));
                ++itemId;
            } else if (item instanceof ClassificationMenuItem) {
                Context context2 = anchorView.getContext();
                ClassificationMenuItem textAction = (ClassificationMenuItem) item;

                TextClassification classification = textAction.classification;
                int actionIndex = textAction.actionIndex;
                Drawable d = textAction.icon;

                // A negative actionIndex means the classification itself is the action. It becomes
                // a single textAssist item with the classification's label, opened through
                // ClassificationClickLambda with the anchor view's context.
                if (actionIndex < 0) {
                    MenuItem menuItem = menu.add(android.R.id.textAssist, android.R.id.textAssist, itemId,
                            classification.getLabel());
                    menuItem.setShowAsAction(2);
                    menuItem.setIcon(d);
                    menuItem.setOnMenuItemClickListener(new ToolbarItemClick(
                            new ClassificationClickLambda(context2, classification, (byte) 8)));
                } else {
                    // Only the RemoteAction at index 0 gets the textAssist id and the always-shown
                    // flag. Later actions get id 0 and flag 0 (SHOW_AS_ACTION_NEVER), so they go
                    // to the overflow. An index past the action list makes get throw.
                    boolean firstRemoteAction = actionIndex == 0;
                    RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                    MenuItem menuItem9 = menu.add(android.R.id.textAssist,
                            firstRemoteAction ? android.R.id.textAssist : 0, itemId, action.getTitle());
                    menuItem9.setShowAsAction(firstRemoteAction ? 2 : 0);
                    // In this branch a null icon is skipped, while the negative-index branch
                    // passes its icon to setIcon even when it is null.
                    if (d != null) {
                        menuItem9.setIcon(d);
                    }
                    menuItem9.setOnMenuItemClickListener(new ToolbarItemClick(new RemoteActionLambda(action, (byte) 26)));
                }
                ++itemId;
            } else if (item instanceof MenuDivider) {
                // Dividers add no item; they only move the following items into the next group.
                ++order;
            }
            ++index;
        }
        return true;
    }
}
