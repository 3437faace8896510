// Stand-in for androidx.compose.foundation.lazy: LazyColumn as a node of the UI stand-in whose
// content declares its items on a LazyListScope; every item is composed, keyed by its key.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.UiNode
import unnamed.MaterialComponents

interface LazyItemScope

object LazyItemScopeInstance : LazyItemScope

class LazyListScope internal constructor() {
    internal val items = ArrayList<Pair<Any?, @Composable LazyItemScope.() -> Unit>>()

    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) {
        items.add(key to content)
    }

    fun <T> items(
        items: List<T>,
        key: ((item: T) -> Any)? = null,
        contentType: (item: T) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(item: T) -> Unit,
    ) {
        for (item in items) {
            this.items.add(key?.invoke(item) to { itemContent(item) })
        }
    }
}

@Composable
fun LazyColumn(
    modifier: unnamed.Modifier = unnamed.ModifierCompanion.INSTANCE,
    state: Any? = null,
    contentPadding: PaddingValues? = null,
    verticalArrangement: unnamed.Spacing? = null,
    content: LazyListScope.() -> Unit,
) {
    val scope = LazyListScope().apply(content)
    UiNode(MaterialComponents.LAZY_COLUMN, modifier) {
        scope.items.forEachIndexed { index, (itemKey, itemContent) ->
            key(itemKey ?: index) { LazyItemScopeInstance.itemContent() }
        }
    }
}
