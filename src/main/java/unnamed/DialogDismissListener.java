package unnamed;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function1;

/**
 * A dialog gone by any way: answers false, so a caller waiting for the answer is never left
 * waiting (after a button the answer has already been given).
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final Function1 onResult;

    public DialogDismissListener(Function1 onResult) {
        this.onResult = onResult;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        onResult.invoke(Boolean.FALSE);
    }
}
