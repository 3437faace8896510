// Stand-in for androidx.compose.foundation: BorderStroke, the experimental-API marker and
// Modifier.combinedClickable.
package androidx.compose.foundation

import androidx.compose.ui.unit.Dp

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalFoundationApi

data class BorderStroke(val width: Dp, val color: Any?)

/** The long click is kept as a semantics action beside the click handler. */
val OnLongClick = unnamed.SemanticsKey("OnLongClick")

fun unnamed.Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): unnamed.Modifier {
    val clickable: unnamed.Modifier = then(unnamed.ClickableElement(enabled, onClickLabel, null, onClick))
    return if (onLongClick == null) clickable else unnamed.SemanticsModifiers.semantics(clickable) {
        (it as unnamed.SemanticsReceiver).set(OnLongClick, onLongClick)
    }
}
