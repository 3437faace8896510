// Stand-in for androidx.compose.foundation: BorderStroke, the experimental-API marker,
// Modifier.combinedClickable, and a press gesture (pointerInput's detectTapGestures(onPress)).
package androidx.compose.foundation

import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.launch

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

/** A press gesture (detectTapGestures' onPress under Modifier.pointerInput) is kept as a semantics action. */
val OnPress = unnamed.SemanticsKey("OnPress")

fun unnamed.Modifier.pressGesture(onPress: suspend (unnamed.ChatInputHolder, Long) -> Unit): unnamed.Modifier =
    unnamed.SemanticsModifiers.semantics(this) { (it as unnamed.SemanticsReceiver).set(OnPress, onPress) }

/** The presses held on nodes (UiTree.press): each runs its onPress until its release. */
object Presses {
    private val held = java.util.concurrent.ConcurrentHashMap<Any, kotlinx.coroutines.CompletableDeferred<Boolean>>()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun press(node: Any, onPress: Any) {
        val release = kotlinx.coroutines.CompletableDeferred<Boolean>()
        held[node] = release
        val holder = object : unnamed.ChatInputHolder {
            override suspend fun awaitRelease(): Boolean = release.await()
        }
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined).launch {
            (onPress as suspend (unnamed.ChatInputHolder, Long) -> Unit)(holder, 0L)
        }
    }

    @JvmStatic
    fun release(node: Any): Boolean = held.remove(node)?.complete(true) != null
}
