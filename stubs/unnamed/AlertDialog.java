// Stand-in for androidx.appcompat.app.AlertDialog: a dialog whose AlertController lays out title, message and buttons.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;

public class AlertDialog extends Dialog {
    public final AlertController g0;

    public AlertDialog(Context context, int themeResId) {
        super(context, j(context, themeResId));
        this.g0 = new AlertController(this, getWindow());
    }

    /** Resolves the theme: a full resource id is kept, anything else becomes the theme's alertDialogTheme. */
    public static int j(Context context, int themeResId) {
        if (((themeResId >>> 24) & 255) >= 1) {
            return themeResId;
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, value, true);
        return value.resourceId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        g0.installContent();
    }
}
