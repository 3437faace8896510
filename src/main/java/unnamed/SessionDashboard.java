package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Chat panel of the root screen: its bar (the menu button while the sidebar is hidden, the
 * current session, and the ways to its dashboard, the sessions list and the settings list).
 */
public final class SessionDashboard {
    private SessionDashboard() {
    }

    public static void show(NodeViewModel viewModel, boolean showMenu, ActionCallback onMenu, ActionCallback2 onOpenDashboard,
            ActionCallback onOpenSessions, ActionCallback onOpenSettings, LinkState link, List items, Composer composer, int changed) {
        String sessionKey = viewModel.requireSession().getCurrentKey();
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, null, (Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.layout(c, MaterialComponents.TOP_APP_BAR, null, (Function2<Object, Object, Object>) (bar, bch) -> {
                MaterialComponents.slotIf(bar, showMenu, (Function2<Object, Object, Object>) (m, mch) -> {
                    MaterialComponents.iconButton(m, null, onMenu, true, IconVectors.named("Filled.Menu"), StringResources.format(new Object[0], "Menu"), null);
                    return Unit.INSTANCE;
                });
                MaterialComponents.text(bar, sessionKey, null, null, AppTypography.sectionTitle);
                MaterialComponents.iconButton(bar, null, (kotlin.jvm.functions.Function0<Object>) () -> onOpenDashboard.invoke(sessionKey), true,
                        IconVectors.named("Filled.Dashboard"), StringResources.format(new Object[0], "Dashboard"), null);
                MaterialComponents.iconButton(bar, null, onOpenSessions, true, IconVectors.named("Filled.List"), StringResources.format(new Object[0], "Sessions"), null);
                MaterialComponents.iconButton(bar, null, onOpenSettings, true, IconVectors.named("Filled.Settings"), StringResources.format(new Object[0], "Settings"), null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
