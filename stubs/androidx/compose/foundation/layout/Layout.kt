// Stand-in for androidx.compose.foundation.layout: Box, Row and Column as nodes of the UI stand-in,
// their scopes, Arrangement, PaddingValues and the padding and size modifiers.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.UiNode
import androidx.compose.ui.unit.Dp
import unnamed.MaterialComponents

interface BoxScope
interface RowScope
interface ColumnScope

object BoxScopeInstance : BoxScope
object RowScopeInstance : RowScope
object ColumnScopeInstance : ColumnScope

object Arrangement {
    val Start: unnamed.Spacing = unnamed.Arrangements.START
    val End: unnamed.Spacing = unnamed.Arrangements.END
    val Top: unnamed.Spacing = unnamed.Arrangements.TOP
    val Bottom: unnamed.Spacing = unnamed.Arrangements.BOTTOM
    val Center: unnamed.Spacing = unnamed.Arrangements.CENTER
    val SpaceBetween: unnamed.Spacing = unnamed.Arrangements.SPACE_BETWEEN
    fun spacedBy(space: Dp): unnamed.Spacing = unnamed.Arrangements.spacedBy(space.value)
}

data class PaddingValues(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) {
    constructor(all: Dp) : this(all, all, all, all)
    constructor(horizontal: Dp, vertical: Dp) : this(horizontal, vertical, horizontal, vertical)
}

fun unnamed.Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): unnamed.Modifier =
    unnamed.SizeKt.padding(this, start.value, top.value, end.value, bottom.value)

fun unnamed.Modifier.padding(all: Dp): unnamed.Modifier = unnamed.SizeKt.padding(this, all.value)

fun unnamed.Modifier.size(size: Dp): unnamed.Modifier = unnamed.SizeKt.size(this, size.value)

fun unnamed.Modifier.size(width: Dp, height: Dp): unnamed.Modifier = unnamed.SizeKt.size(this, width.value, height.value)

@Composable
fun Box(
    modifier: unnamed.Modifier = unnamed.ModifierCompanion.INSTANCE,
    contentAlignment: unnamed.Alignment? = null,
    content: @Composable BoxScope.() -> Unit = {},
) {
    UiNode(MaterialComponents.BOX, modifier) { BoxScopeInstance.content() }
}

@Composable
fun Row(
    modifier: unnamed.Modifier = unnamed.ModifierCompanion.INSTANCE,
    horizontalArrangement: unnamed.Spacing? = null,
    verticalAlignment: unnamed.Alignment? = null,
    content: @Composable RowScope.() -> Unit,
) {
    UiNode(MaterialComponents.ROW, modifier) { RowScopeInstance.content() }
}

@Composable
fun Column(
    modifier: unnamed.Modifier = unnamed.ModifierCompanion.INSTANCE,
    verticalArrangement: unnamed.Spacing? = null,
    horizontalAlignment: unnamed.Alignment? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    UiNode(MaterialComponents.COLUMN, modifier) { ColumnScopeInstance.content() }
}
