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
}
