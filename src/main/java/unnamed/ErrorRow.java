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
    /** The row's leading mark: the first letter of the section's title. */
    public static void leading(String title, Composer composer, int changed) {
        String initial = title == null || title.isEmpty() ? "" : title.substring(0, 1).toUpperCase();
        MaterialComponents.text(composer, initial, null, null, AppTypography.sectionTitle);
    }

    /** The row's trailing text: the section's status label and its summary, where they are set. */
    public static void trailing(ModelStatus status, ErrorState summary, Composer composer, int changed) {
        androidx.compose.runtime.Composer k = MaterialComponents.composer(composer);
        k.startReplaceGroup(status == null ? 0 : 1);
        if (status != null) {
            MaterialComponents.text(k, StringResources.format(new Object[0], status.label), null, null, AppTypography.label);
        }
        k.endReplaceGroup();
        k.startReplaceGroup(summary == null ? 0 : 1);
        if (summary != null) {
            MaterialComponents.text(k, StringResources.resolve(summary, composer), null, null, AppTypography.bodySmall);
        }
        k.endReplaceGroup();
    }

    /** A model's availability as a label. */
    public static void renderStatus(ModelStatus status, String label, Composer composer, int changed) {
        MaterialComponents.text(composer, label, null, null, AppTypography.label);
    }

    /** A model's card: its name and its id beneath. */
    public static void renderModel(GatewayModelSummary model, Composer composer, int changed) {
        MaterialComponents.surface(composer, MaterialComponents.CARD, null, null, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.text(c, model.modelName, null, null, AppTypography.subtitle);
                    MaterialComponents.text(c, model.modelId, null, null, AppTypography.bodySmall);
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

    /** The Providers & Models screen: the first commit's header (SetupPageLambda kind 10: back, title and what the page is for) and its body. */
    public static void show(NodeViewModel viewModel, ActionCallback onBack, Composer composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            new SetupPageLambda(onBack, (byte) 10).invoke(ContentScope.INSTANCE, Composer.wrap(MaterialComponents.composer(c)), 0);
            SettingsPagesKt.SettingsPageBody(viewModel, SettingsPage.ProvidersModels, MaterialComponents.composer(c), 0);
            return Unit.INSTANCE;
        });
    }

    /** An error's row: its title, and its message beneath in the danger colour. */
    public static void Content(String title, String message, Modifier2 modifier, Composer composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, modifier,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.text(c, title, null, null, AppTypography.subtitle);
                    MaterialComponents.text(c, message, null, AppTheme.colors(c).danger, AppTypography.bodySmall);
                    return Unit.INSTANCE;
                });
    }

    /** A catalog section's row under another name (see render). */
    public static void renderSection(ErrorSection section, Composer composer, int changed) {
        render(section, composer, changed);
    }
}
