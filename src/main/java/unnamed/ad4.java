package unnamed;

import java.util.ArrayList;

/** A compiled Kotlin lambda class of the sidebar under its machine name (only the variant the code uses): 13 moves one page row up or down (the direction's sign). */
public final class ad4 implements ActionCallback2 {
    private final ItemKind page;
    private final NodeViewModel viewModel;
    private final ArrayList pages;
    private final byte variant;

    public ad4(ItemKind page, NodeViewModel viewModel, ArrayList pages, byte variant) {
        this.page = page;
        this.viewModel = viewModel;
        this.pages = pages;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object direction) {
        if (variant != 13) {
            throw new IllegalStateException("ad4 variant " + variant);
        }
        SidebarContent.movePage(viewModel, pages, page, ((Number) direction).intValue(), true);
        return kotlin.Unit.INSTANCE;
    }
}
