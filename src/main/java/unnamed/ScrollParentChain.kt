/*
 * Holds nested-scroll links and routes post-scroll and fling amounts to the nearest scroll parent.
 * When no parent resolves, consumeScroll falls back to child. Scope lookups go through
 * scopeProvider, which by default reads scope.
 */
package unnamed

import unnamed.LongWrapper as ValueOffset

import kotlinx.coroutines.CoroutineScope

class ScrollParentChain {
    var parent: ScrollParent? = null
    var child: ScrollParent? = null
    var scope: CoroutineScope? = null
    var scopeProvider: () -> CoroutineScope? = { scope }

    suspend fun consumeScroll(available: Long, consumed: Long): ValueOffset {
        var newOffset = 0L
        val parent = parent?.nearestScrollParent()

        if (parent == null) {
            // available and consumed are forwarded to onPostFling in that order; with no parent
            // and no child, the result stays 0.
            child?.let { offset ->
                newOffset = offset.onPostFling(available, consumed).value
            }
        } else {
            newOffset = this.parent?.nearestScrollParent()?.onPostFling(available, consumed)?.value ?: 0L
        }

        return ValueOffset(newOffset)
    }

    suspend fun consumeFling(available: Long): ValueOffset {
        // With no resolvable parent, the fling reports 0 consumed.
        return ValueOffset(parent?.nearestScrollParent()?.consumeFling(available)?.value ?: 0L)
    }

    fun requireScope(): CoroutineScope {
        // Throws IllegalStateException when scopeProvider returns null.
        return scopeProvider.invoke() ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }
}
