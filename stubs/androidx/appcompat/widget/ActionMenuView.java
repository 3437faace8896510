// Stand-in for androidx.appcompat.widget.ActionMenuView: the action menu's view and its presenter (w0).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import unnamed.ActionMenu;

public class ActionMenuView extends LinearLayout {
    public ActionMenu w0;

    public ActionMenuView(Context context) {
        super(context);
    }
}
