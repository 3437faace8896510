package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A box with the given modifier, its content inset by the given padding. */
public final class ModifierLayouts {
    private ModifierLayouts() {
    }

    public static void ModifiedBox(ModifierChain modifier, ContentPadding padding, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(1203372515);
        Modifier inset = padding == null ? modifier : SizeKt.padding(modifier == null ? ModifierCompanion.INSTANCE : modifier, padding.start, padding.top, padding.end, padding.bottom);
        MaterialComponents.layout(composer, MaterialComponents.BOX, inset, content);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = (Function2<Object, Object, Object>) (c, ch) -> {
                ModifiedBox(modifier, padding, content, (Composer) c, RecomposeFlags.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
