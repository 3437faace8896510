package unnamed;

import kotlin.Unit;

/** A catalog section as a card row: its title, and its summary beneath. */
public final class ErrorRow {
    private ErrorRow() {
    }

    public static void render(ErrorSection section, Composer composer, int changed) {
        String summary = section.summary != null ? StringResources.resolve(section.summary, composer) : null;
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.text(c, section.title, null, null, AppTypography.subtitle);
                    androidx.compose.runtime.Composer k = MaterialComponents.composer(c);
                    k.startReplaceGroup(summary == null ? 0 : 1);
                    if (summary != null) {
                        MaterialComponents.text(k, summary, null, null, AppTypography.bodySmall);
                    }
                    k.endReplaceGroup();
                    return Unit.INSTANCE;
                });
    }
    /**
     * The home card: whether the gateway is paired, its agents, how many sessions it holds (or that
     * they are loading), and the reconnect action.
     */
    public static void render(boolean paired, java.util.List agents, int sessionCount, boolean sessionsLoading, ActionCallback onAction,
            Composer composer, int changed) {
        MaterialComponents.surface(composer, MaterialComponents.CARD, null, null, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.text(c, StringResources.format(new Object[0], paired ? "Paired" : "Not paired"), null, null, AppTypography.subtitle);
                    MaterialComponents.text(c, StringResources.format(new Object[]{agents.size()}, "$count agents"), null, null, AppTypography.bodySmall);
                    MaterialComponents.text(c, sessionsLoading ? StringResources.format(new Object[0], "Loading sessions\u2026")
                            : StringResources.format(new Object[]{sessionCount}, "$count sessions"), null, null, AppTypography.bodySmall);
                    MaterialComponents.button(c, MaterialComponents.BUTTON, null, onAction, true, StringResources.format(new Object[0], "Reconnect"), null);
                    return Unit.INSTANCE;
                });
    }

    /** The Providers & Models screen: its bar with back, and the page's detail. */
    public static void show(NodeViewModel viewModel, ActionCallback onBack, Composer composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.layout(c, MaterialComponents.TOP_APP_BAR, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (bar, bch) -> {
                MaterialComponents.iconButton(bar, null, onBack, true, IconVectors.named("AutoMirrored.Filled.ArrowBack"), StringResources.format(new Object[0], "Back"), null);
                MaterialComponents.text(bar, StringResources.resolve(SettingsPage.ProvidersModels.title), null, null, AppTypography.sectionTitle);
                return Unit.INSTANCE;
            });
            render(SettingsPage.ProvidersModels.detail, Composer.wrap(MaterialComponents.composer(c)), 0);
            return Unit.INSTANCE;
        });
    }
}
