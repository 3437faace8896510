package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope of a view model: its work ends with it. */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(NodeViewModel viewModel) {
        return viewModel.viewModelScope();
    }
}
