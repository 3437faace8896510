// Stand-in for androidx.appcompat.widget.ToolbarWidgetWrapper: a toolbar used as the action bar, its title and the
// window callback it reports menu items to.
package unnamed;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public class ToolbarWrapper {
    public final Toolbar view;
    public CharSequence title;
    public Window.Callback callback;
    /** Whether the menu is prepared, so items may be reported. */
    public boolean active;

    public ToolbarWrapper(Toolbar toolbar) {
        this.view = toolbar;
        this.title = toolbar.getTitle();
    }
}
