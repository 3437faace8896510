/*
 * Holds the arguments for one quick action and, when run, forwards them unchanged to
 * QuickActions.perform with a ClipboardAction chosen by variant. The scope, both states, the
 * context and the listener are stored as given, with no copying or null checks, so perform sees
 * the caller's own MutableState objects. run gives no result of its own; any effect comes from
 * perform.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class QuickActionTask implements ActionCallback {
    /**
     * Chooses the ClipboardAction: for example 0 gives Clipboard, while 1 or any other value gives
     * Downloads.
     */
    public final byte variant;
    public final CoroutineScope scope;
    public final MutableState firstState;
    public final MutableState secondState;
    public final Context context;
    public final ActionListener listener;

    public QuickActionTask(CoroutineScope scope, MutableState firstState, MutableState secondState, Context context, ActionListener listener, byte variant) {
        this.variant = variant;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.context = context;
        this.listener = listener;
    }

    @Override // unnamed.ActionCallback
    public final Object run() {
        // The same Unit.INSTANCE is returned whichever branch runs.
        Unit unit = Unit.INSTANCE;
        // variant 0 targets the clipboard, any other variant the downloads
        switch (this.variant) {
            case 0:
                ActionListener clipboardListener = this.listener;
                ClipboardAction type = ClipboardAction.Clipboard;
                QuickActions.perform(this.scope, this.firstState, this.secondState, this.context, clipboardListener, type);
                break;
            default:
                ActionListener downloadsListener = this.listener;
                ClipboardAction type2 = ClipboardAction.Downloads;
                QuickActions.perform(this.scope, this.firstState, this.secondState, this.context, downloadsListener, type2);
                break;
        }
        return unit;
    }
}
