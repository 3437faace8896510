package unnamed;

import java.util.List;

/** A chat message group's tags: the label slot (when given), the tag text and each tag, clickable through onClick. */
public final class TagRow {
    private TagRow() {
    }

    public static void show(int changed, ActionCallback onClick, Function2 labelContent, Composer composer, String tagText, List tags) {
        MaterialComponents.surface(composer, MaterialComponents.ROW, null, onClick, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.slot(c, labelContent);
            if (tagText != null) {
                MaterialComponents.text(c, tagText, null);
            }
            for (Object tag : tags) {
                MaterialComponents.text(c, String.valueOf(tag), null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
