package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The collapse button's content in an expanded link card: the expand-less icon. */
public final class IconContents {
    public static final Function2<Object, Object, Object> icon = (composer, changed) -> {
        MaterialComponents.icon(composer, CollapseIcon.get(), StringResources.format(new Object[0], "Collapse"), null);
        return Unit.INSTANCE;
    };

    private IconContents() {
    }
}
