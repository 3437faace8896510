package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A dialog that shows composed content; registration is what its content holds until released. */
public class ManagedDialog extends Dialog {
    public Cancellable registration;

    public ManagedDialog(Context context) {
        super(context);
    }
}
