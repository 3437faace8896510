// Stand-in for androidx.appcompat.view.menu.MenuBuilder: a menu's items and the listener told about it.
package unnamed;

import android.view.MenuItem;

import java.util.ArrayList;

public class MenuModel {
    public final ArrayList<MenuItem> items = new ArrayList<>();
    /** The callback of the menu's owner. */
    public Object listener;

    public void clear() {
        items.clear();
    }
}
