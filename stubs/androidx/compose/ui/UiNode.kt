// Stand-in for androidx.compose.ui.layout.Layout's node emission: one LayoutNode of the UI stand-in
// of a component's kind with its modifier chain, and its content composed inside it.
package androidx.compose.ui

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import unnamed.LayoutNode

@Composable
internal fun UiNode(kind: Any, modifier: unnamed.Modifier, content: @Composable () -> Unit = {}) {
    ComposeNode<LayoutNode, Applier<Any>>(
        factory = { LayoutNode() },
        update = {
            set(kind) { setMeasurePolicy(it) }
            set(modifier) { setModifier(it) }
        },
        content = content,
    )
}

/** The modifier followed by a click handler with its label and role. */
internal fun unnamed.Modifier.clickHandler(enabled: Boolean, label: String?, role: String?, onClick: () -> Unit): unnamed.Modifier =
    then(unnamed.ClickableElement(enabled, label, role, onClick))

/** The modifier followed by the text a text node shows, its colour and style. */
internal fun unnamed.Modifier.shownText(text: String, color: Any?, style: Any?): unnamed.Modifier =
    then(unnamed.TextElement(text, style as? unnamed.TextStyle, (color as? Number)?.toLong() ?: 16L))
