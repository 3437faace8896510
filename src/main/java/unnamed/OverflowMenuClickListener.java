/*
 * Handles clicks by sending a prebuilt menu item to the toolbar's window callback with feature id
 * 0. The item is built once, in the constructor, from the toolbar's context and title. Nothing is
 * sent while the callback is null or the toolbar is inactive.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class OverflowMenuClickListener implements View.OnClickListener {

    public final ToolbarWrapper host;

    public final MenuItemData menuItem;

    public OverflowMenuClickListener(ToolbarWrapper toolbarWrapper) {
        this.host = toolbarWrapper;
        // Context and title are read only here, so a later title change is not reflected in the
        // item.
        Context context = toolbarWrapper.view.getContext();
        CharSequence charSequence = toolbarWrapper.title;
        MenuItemData menuItemData = new MenuItemData();
        menuItemData.flags = 4096;
        menuItemData.modifiers = 4096;
        menuItemData.icon = null;
        menuItemData.iconTint = null;
        menuItemData.iconTintApplied = false;
        menuItemData.iconTintModeSet = false;
        menuItemData.shortcutKey = 16;
        menuItemData.context = context;
        menuItemData.title = charSequence;
        this.menuItem = menuItemData;
    }

    @Override
    public final void onClick(View view) {
        ToolbarWrapper toolbarWrapper = this.host;
        Window.Callback callback = toolbarWrapper.callback;
        // Both conditions are read on each click, so a callback installed or toolbar activated
        // later takes effect.
        if (callback != null && toolbarWrapper.active) {
            callback.onMenuItemSelected(0, this.menuItem);
        }
    }
}
