package unnamed;

import android.view.MenuItem;

/** A floating text toolbar item's click: runs the item's action and reports the click handled. */
public final class ToolbarItemClick implements MenuItem.OnMenuItemClickListener {
    public final ActionCallback action;

    public ToolbarItemClick(ActionCallback action) {
        this.action = action;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        action.invoke();
        return true;
    }
}
