package unnamed;

import android.content.Context;

/** A dialog that shows a popup's composed content (dismissed and released like ManagedDialog). */
public class PopupDialog extends ManagedDialog {
    public PopupDialog(Context context) {
        super(context);
    }
}
