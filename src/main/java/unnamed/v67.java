package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/** A compiled Kotlin lambda class of the sidebar under its machine name (only the variant the code uses): 4 shows or hides a page (page, visible). */
public final class v67 implements Function2 {
    private final NodeViewModel viewModel;
    private final State visiblePages;
    private final byte variant;

    public v67(NodeViewModel viewModel, State visiblePages, byte variant) {
        this.viewModel = viewModel;
        this.visiblePages = visiblePages;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object page, Object visible) {
        if (variant != 4) {
            throw new IllegalStateException("v67 variant " + variant);
        }
        viewModel.setPageVisible(((ItemKind) page).id, (Boolean) visible);
        return Unit.INSTANCE;
    }
}
