// Stand-in for androidx.appcompat.widget.Toolbar: the platform Toolbar, with its action menu view (d0) and its
// menu host (J0).
package androidx.appcompat.widget;

import android.content.Context;

import androidx.core.view.MenuHostHelper;

public class Toolbar extends android.widget.Toolbar {
    public final ActionMenuView d0;
    public final MenuHostHelper J0 = new MenuHostHelper();

    public Toolbar(Context context) {
        super(context);
        d0 = new ActionMenuView(context);
    }
}
