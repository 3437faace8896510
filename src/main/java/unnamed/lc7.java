package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;

/** Composes SidebarContent.PagesSection again with the same arguments. */
public final class lc7 implements kotlin.jvm.functions.Function2<Object, Object, Unit> {
    private final boolean collapsed;
    private final ThreadPanelState panelState;
    private final ArrayList pages;
    private final Set visiblePages;
    private final ItemKind selectedPage;
    private final GatewayInfo colors;
    private final ActionCallback onToggle;
    private final ActionCallback2 onShowPanel;
    private final ActionCallback2 onOpenPage;
    private final Function2 setVisible;
    private final Function2 movePage;
    private final ActionCallback reset;
    private final ActionCallback2 onPageMenu;
    private final int changed;
    private final int changed1;

    public lc7(boolean collapsed, ThreadPanelState panelState, ArrayList pages, Set visiblePages, ItemKind selectedPage,
            GatewayInfo colors, ActionCallback onToggle, ActionCallback2 onShowPanel, ActionCallback2 onOpenPage, Function2 setVisible,
            Function2 movePage, ActionCallback reset, ActionCallback2 onPageMenu, int changed, int changed1) {
        this.collapsed = collapsed;
        this.panelState = panelState;
        this.pages = pages;
        this.visiblePages = visiblePages;
        this.selectedPage = selectedPage;
        this.colors = colors;
        this.onToggle = onToggle;
        this.onShowPanel = onShowPanel;
        this.onOpenPage = onOpenPage;
        this.setVisible = setVisible;
        this.movePage = movePage;
        this.reset = reset;
        this.onPageMenu = onPageMenu;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        SidebarContent.PagesSection(collapsed, panelState, pages, visiblePages, selectedPage, colors, onToggle, onShowPanel,
                onOpenPage, setVisible, movePage, reset, onPageMenu, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1), ChangedFlags.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
