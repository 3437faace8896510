package unnamed;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function1;

/** A dialog closed by back or a touch outside (kind 0): answers false. */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final Function1 onResult;
    public final byte kind;

    public DialogCancelListener(Function1 onResult, byte kind) {
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        onResult.invoke(Boolean.FALSE);
    }
}
