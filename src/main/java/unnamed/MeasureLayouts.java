package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A box with its content aligned inside by the alignment; its measure block places content in a layout pass, which the node tree here does not run. */
public final class MeasureLayouts {
    private MeasureLayouts() {
    }

    public static void MeasuredBox(MeasureBlock measure, BoxAlignment alignment, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-1940155201);
        MaterialComponents.layout(composer, AlignmentUtil.boxPolicy(alignment, false), null, content);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = (Function2<Object, Object, Object>) (c, ch) -> {
                MeasuredBox(measure, alignment, content, (Composer) c, RecomposeFlags.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
