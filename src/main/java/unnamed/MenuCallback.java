/*
 * Callback pair for a MenuModel: one call for each selected item, returning a boolean, and one
 * when the menu closes.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onItemSelected(MenuModel menu, MenuItem item);

    void onMenuClosed(MenuModel menu);
}
