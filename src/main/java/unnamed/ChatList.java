package unnamed;

import java.util.List;

/** The chat host's container: its content composed inside a box with the modifier. */
public final class ChatList {
    private ChatList() {
    }

    /** render(items, modifier, showThreadPill, visible, content, composer, changed, default). */
    public static void render(List items, Modifier2 modifier, boolean showThreadPill, boolean visible, Object content, Composer composer,
            int changed, int defaults) {
        MaterialComponents.layout(composer, MaterialComponents.BOX, modifier, content);
    }
}
