package unnamed;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function1;

/**
 * A dialog button's listener, picked by kind: a Cancel button (kind 0) answers false; a permission
 * rationale's Continue (kind 1) answers Proceed and its Not now (kind 2) answers Decline.
 */
public final class CancelListener implements DialogInterface.OnClickListener {
    public final Function1 onResult;
    public final byte kind;

    public CancelListener(Function1 onResult, byte kind) {
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 1:
                onResult.invoke(PromptDecision.Proceed);
                return;
            case 2:
                onResult.invoke(PromptDecision.Decline);
                return;
            default:
                onResult.invoke(Boolean.FALSE);
        }
    }
}
