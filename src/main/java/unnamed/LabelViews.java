package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A label that runs its action when clicked. */
public final class LabelViews {
    private LabelViews() {
    }

    public static void LabeledItem(String label, LabelStyle style, ActionCallback onClick, Composer composer, int changed) {
        composer.startRestartGroup(1519350027);
        MaterialComponents.surface(composer, MaterialComponents.SURFACE, null, onClick, onClick != null, (Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.text(c, label, null);
            return Unit.INSTANCE;
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = (Function2<Object, Object, Object>) (c, ch) -> {
                LabeledItem(label, style, onClick, (Composer) c, RecomposeFlags.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
