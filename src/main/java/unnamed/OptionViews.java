package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** One option of a group: a radio button, the option's label and its extra content. */
public final class OptionViews {
    private OptionViews() {
    }

    public static void OptionRow(OptionGroup group, OptionItem option, ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(388152790);
        boolean selected = option.value != null && option.value.equals(group.selected);
        Function0<Object> onClick = () -> group.onSelect == null ? Unit.INSTANCE : group.onSelect.invoke(option.value);
        MaterialComponents.layout(composer, MaterialComponents.ROW, null, (Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.radioButton(c, null, selected, onClick, true);
            MaterialComponents.text(c, option.label, null);
            MaterialComponents.slot(c, content);
            return Unit.INSTANCE;
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = (Function2<Object, Object, Object>) (c, ch) -> {
                OptionRow(group, option, content, (Composer) c, RecomposeFlags.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
