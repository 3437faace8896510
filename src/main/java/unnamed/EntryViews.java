package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A row showing an entry's title that runs its action when clicked. */
public final class EntryViews {
    private EntryViews() {
    }

    public static void EntryRow(EntryModel entry, EntryStyle style, ActionCallback onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1093245322);
        MaterialComponents.layout(composer, MaterialComponents.ROW, MaterialComponents.clickable(null, onClick, onClick != null, entry.title, MaterialComponents.ROLE_BUTTON),
                (Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.text(c, entry.title, null);
                    return Unit.INSTANCE;
                });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = (Function2<Object, Object, Object>) (c, ch) -> {
                EntryRow(entry, style, onClick, (Composer) c, RecomposeFlags.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
