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
