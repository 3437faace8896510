package unnamed;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function1;

/** A dialog's Cancel button (kind 0): answers false. */
public final class CancelListener implements DialogInterface.OnClickListener {
    public final Function1 onResult;
    public final byte kind;

    public CancelListener(Function1 onResult, byte kind) {
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        onResult.invoke(Boolean.FALSE);
    }
}
