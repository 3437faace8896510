package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A compiled Kotlin lambda class of the sidebar under its machine name: the pages menu. Each
 * available page shows with its visibility (a click shows or hides it); then "Reset pages".
 * Choosing an entry closes the menu.
 */
public final class kc7 implements Function3 {
    private final ThreadPanelState panelState;
    private final List pages;
    private final GatewayInfo colors;
    private final ActionCallback2 setPanel;
    private final ActionCallback reset;
    private final ActionCallback2 onOpenPage;
    private final ItemKind selectedPage;
    private final Set visiblePages;
    private final Function2 setVisible;
    private final Function2 movePage;
    private final ActionCallback2 onPageMenu;

    public kc7(ThreadPanelState panelState, List pages, GatewayInfo colors, ActionCallback2 setPanel, ActionCallback reset,
            ActionCallback2 onOpenPage, ItemKind selectedPage, Set visiblePages, Function2 setVisible, Function2 movePage,
            ActionCallback2 onPageMenu) {
        this.panelState = panelState;
        this.pages = pages;
        this.colors = colors;
        this.setPanel = setPanel;
        this.reset = reset;
        this.onOpenPage = onOpenPage;
        this.selectedPage = selectedPage;
        this.visiblePages = visiblePages;
        this.setVisible = setVisible;
        this.movePage = movePage;
        this.onPageMenu = onPageMenu;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object item : pages) {
            ItemKind page = (ItemKind) item;
            boolean visible = visiblePages.contains(page.id);
            ActionCallback toggle = new ActionCallback() {
                @Override
                public Object invoke() {
                    setPanel.b(ThreadPanelState.Closed);
                    return setVisible.invoke(page, !visible);
                }
            };
            String text = (visible ? "\u2713 " : "") + SidebarContent.pageTitle(page);
            d38.b(text, uo9.h(f39.e(i05.a, true, null, null, toggle, 11), 12.0F, 10.0F), colors.primaryText, null, 0L, null,
                    null, 0L, null, 0L, 0, false, 1, 0, null, wl1.a.d, composer, 0, 24576, 114680);
        }
        ActionCallback resetAll = new ActionCallback() {
            @Override
            public Object invoke() {
                setPanel.b(ThreadPanelState.Closed);
                return reset.run();
            }
        };
        d38.b(Strings.tr(new Object[0], "Reset pages"), uo9.h(f39.e(i05.a, true, null, null, resetAll, 11), 12.0F, 10.0F),
                colors.secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, wl1.a.f, composer, 0, 24576,
                114680);
        return Unit.INSTANCE;
    }
}
