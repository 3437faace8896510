// Stand-in for androidx.appcompat.app.AlertController.AlertParams: what AlertDialogBuilder collects before create().
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public class AlertParams {
    /** Themed context. */
    public final Context a;
    /** Inflater of that context. */
    public final LayoutInflater b;
    /** Icon. */
    public Drawable c;
    /** Title. */
    public CharSequence d;
    /** Custom title view. */
    public View e;
    /** Message. */
    public CharSequence f;
    /** Positive button text and listener. */
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    /** Negative button text and listener. */
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public DialogInterface.OnCancelListener k;
    public DialogInterface.OnDismissListener l;
    public DialogKeyListener m;
    /** List adapter and its item click listener. */
    public ListAdapter n;
    public DialogInterface.OnClickListener o;
    /** Custom content view. */
    public View p;
    /** Single-choice list. */
    public boolean q;
    /** Checked item of a single-choice list. */
    public int r = -1;

    public AlertParams(Context context) {
        this.a = context;
        this.b = LayoutInflater.from(context);
    }
}
