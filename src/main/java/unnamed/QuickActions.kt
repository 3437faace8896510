package unnamed

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The widget image's quick actions: copy it to the clipboard or save it to Downloads. */
object QuickActions {
    /**
     * Does nothing while an export runs or before the widget's view exists; otherwise marks the
     * export busy and runs it in [scope] (copyWidgetImage clears the busy flag).
     */
    @JvmStatic
    fun perform(
        scope: CoroutineScope,
        viewState: MutableState<*>,
        busy: MutableState<Boolean>,
        context: Context,
        listener: ActionListener,
        action: ClipboardAction,
    ) {
        if (busy.value) return
        val view = viewState.value as? WebView ?: return
        busy.value = true
        scope.launch { copyWidgetImage(context, view, listener, action, busy) }
    }
}
