/*
 * Turns a dialog cancel into a PromptDecision for the wrapped callback: mode 0 sends Proceed and
 * any other mode sends Decline. The value returned by invoke is ignored.
 */
package unnamed;

import android.content.DialogInterface;

public final class CancelCallback implements DialogInterface.OnCancelListener {
    public final byte mode;
    public final ActionCallback2 callback;

    public CancelCallback(ActionCallback2 cb, byte mode) {
        this.mode = mode;
        this.callback = cb;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        byte b = this.mode;
        ActionCallback2 cb = this.callback;
        switch (b) {
            case 0:
                final PromptDecision proceed = PromptDecision.Proceed;
                cb.invoke(proceed);
                return;
            default:
                final PromptDecision decline = PromptDecision.Decline;
                cb.invoke(decline);
                return;
        }
    }
}
