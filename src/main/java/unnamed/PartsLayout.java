package unnamed;

import java.util.List;

/** The parts of a chat message group: a column of each part's blocks as text, then the footer slot. */
public final class PartsLayout {
    private PartsLayout() {
    }

    public static void render(List parts, SkillsRepo style, ComposableFunction3 footer, Composer composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            for (Object part : parts) {
                for (Object item : ((ContentPart) part).items) {
                    if (item instanceof MediaRequest && ((MediaRequest) item).text != null) {
                        MaterialComponents.text(c, ((MediaRequest) item).text, null);
                    }
                }
            }
            MaterialComponents.slot(c, footer, true);
            return kotlin.Unit.INSTANCE;
        });
    }
}
