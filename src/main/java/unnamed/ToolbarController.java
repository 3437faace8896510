package unnamed;

import android.view.ActionMode;

/** The floating text toolbar: its menu and the action mode that shows it, while shown. */
public final class ToolbarController {
    public final MenuModel menu = new MenuModel();
    public ActionMode actionMode;
}
