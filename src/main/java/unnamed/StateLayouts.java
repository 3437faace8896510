package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A box whose content is shown while the state holds true and the flag is not raised. */
public final class StateLayouts {
    private StateLayouts() {
    }

    public static void StatefulBox(Flag flag, MutableState state, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-601947163);
        boolean shown = Boolean.TRUE.equals(state.getValue()) && (flag == null || !flag.isEnabled());
        MaterialComponents.layout(composer, MaterialComponents.BOX, null, (Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.slotIf(c, shown, content);
            return Unit.INSTANCE;
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = (Function2<Object, Object, Object>) (c, ch) -> {
                StatefulBox(flag, state, content, (Composer) c, RecomposeFlags.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
