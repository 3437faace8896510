// Stand-in for androidx.compose.ui.text.input.InputMethodManagerImpl: a view and its input method manager, looked up once.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class InputMethodHost {
    public final View view;
    public final Lazy inputMethodManager;

    public InputMethodHost(View view) {
        this.view = view;
        this.inputMethodManager = LazyKt.lazy(() -> view.getContext().getSystemService(InputMethodManager.class));
    }
}
