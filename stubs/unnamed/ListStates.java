// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt: rememberLazyListState.
package unnamed;

public final class ListStates {
    private ListStates() {
    }

    /** rememberLazyListState(0, 0), kept across recompositions. */
    public static ListState remember(androidx.compose.runtime.Composer composer) {
        Object value = composer.rememberedValue();
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = new ListState(0, 0);
            composer.updateRememberedValue(value);
        }
        return (ListState) value;
    }
}
