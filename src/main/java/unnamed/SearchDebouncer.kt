/*
 * Runs one debounced search. An empty query clears results at once; otherwise results are cleared
 * and loading is set, and after 250 ms the index search publishes its entries.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class SearchDebouncer(
    private val query: String,
    private val app: NodeViewModel,
    private val exact: Boolean,
    private val resultsState: MutableState<List<Any>>,
    private val loadingState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        if (query.isEmpty()) {
            resultsState.value = emptyList()
            loadingState.value = false
        } else {
            resultsState.value = emptyList()
            loadingState.value = true
            try {
                // Cancellation during this wait skips the search, and finally still clears
                // loading.
                delay(250L)
                val entries = app.api().searchIndex.search(query, exact) as List<Any>
                resultsState.value = entries
            } finally {
                loadingState.value = false
            }
        }
    }
}
