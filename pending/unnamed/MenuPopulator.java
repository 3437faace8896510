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
    public final sl owner;
    public final pl suggestionsSupplier;
    public final pl actionsSupplier;
    public final View anchorView;

    public MenuPopulator(sl owner, pl suggestionsSupplier, pl actionsSupplier, View anchorView) {
        this.owner = owner;
        this.suggestionsSupplier = suggestionsSupplier;
        this.actionsSupplier = actionsSupplier;
        this.anchorView = anchorView;
    }

    public final boolean populateMenu(Menu menu) {
        l08 contents = (l08) suggestionsSupplier.a();
        if (h14.b(contents, null)) {
            return false;
        }
        menu.clear();
        List list = contents.a;
        int size = list.size();
        int index = 0;
        int order = 1;
        int itemId = 1;

        while (index < size) {
            k08 item = (k08) list.get(index);

            if (item instanceof s08) {
                s08 s = (s08) item;
                int id;

                if (h14.b(item.a, ov9.b)) {
                    id = android.R.id.cut;
                } else if (h14.b(item.a, ov9.c)) {
                    id = android.R.id.copy;
                } else if (h14.b(item.a, ov9.d)) {
                    id = android.R.id.paste;
                } else if (h14.b(item.a, ov9.e)) {
                    id = android.R.id.selectAll;
                } else if (h14.b(item.a, ov9.f)) {
                    id = android.R.id.autofill;
                } else {
                    id = itemId;
                }

                MenuItem menuItem = menu.add(order, id, itemId, s.b);
                menuItem.setShowAsAction(2);
                menuItem.setOnMenuItemClickListener(new ql(
                        s, this, (byte) 0));
                ++itemId;
            } else if (item instanceof y08) {
                Context context2 = anchorView.getContext();
                y08 textAction = (y08) item;

                TextClassification classification = textAction.b;
                int actionIndex = textAction.c;
                Drawable d = textAction.d;

                if (actionIndex < 0) {
                    MenuItem menuItem = menu.add(android.R.id.textAssist, android.R.id.textAssist, itemId,
                            classification.getLabel());
                    menuItem.setShowAsAction(2);
                    menuItem.setIcon(d);
                    menuItem.setOnMenuItemClickListener(new ql(
                            context2, classification, (byte) 1));
                } else {
                    boolean firstRemoteAction = actionIndex == 0;
                    RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                    MenuItem menuItem9 = menu.add(android.R.id.textAssist,
                            firstRemoteAction ? android.R.id.textAssist : 0, itemId, action.getTitle());
                    menuItem9.setShowAsAction(firstRemoteAction ? 2 : 0);
                    if (d != null) {
                        menuItem9.setIcon(d);
                    }
                    menuItem9.setOnMenuItemClickListener(new d48(action));
                }
                ++itemId;
            } else if (item instanceof w08) {
                ++order;
            }
            ++index;
        }
        return true;
    }
}
