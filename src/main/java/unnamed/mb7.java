package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/** A compiled Kotlin lambda class of the sidebar under its machine name (only the variant the code uses): 3 moves a page (page, direction) among the available pages. */
public final class mb7 implements Function2 {
    private final NodeViewModel viewModel;
    private final ArrayList pages;
    private final byte variant;

    public mb7(NodeViewModel viewModel, ArrayList pages, byte variant) {
        this.viewModel = viewModel;
        this.pages = pages;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object page, Object direction) {
        if (variant != 3) {
            throw new IllegalStateException("mb7 variant " + variant);
        }
        SidebarContent.movePage(viewModel, pages, (ItemKind) page, ((Number) direction).intValue(), false);
        return Unit.INSTANCE;
    }
}
