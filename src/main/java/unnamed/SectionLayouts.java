package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A section: a column with its title, when it has one, above its content. */
public final class SectionLayouts {
    private SectionLayouts() {
    }

    /** section under the name the recompose blocks call: (style, modifier, content, ...). */
    public static void Section(SectionStyle style, Object modifier, Object content, Object composer, int changed) {
        section(modifier, style, content, composer, changed);
    }

    public static void section(Object modifier, SectionStyle style, Object content, Object composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, modifier, (Function2<Object, Object, Object>) (c, ch) -> {
            String title = style == null ? null : style.title;
            MaterialComponents.slotIf(c, title != null, (Function2<Object, Object, Object>) (tc, tch) -> {
                MaterialComponents.text(tc, title, null);
                return Unit.INSTANCE;
            });
            MaterialComponents.slot(c, content);
            return Unit.INSTANCE;
        });
    }
}
