package unnamed;

import android.content.Context;
import java.util.List;

/**
 * The chat host's container: its content composed inside a box with the modifier, given the
 * layout's scope (h13): on a wide screen (840dp and more, Material's expanded width) the drawer is
 * permanent, else modal.
 */
public final class ChatList {
    private ChatList() {
    }

    /** render(items, modifier, showThreadPill, visible, content, composer, changed, default). */
    public static void render(List items, Modifier2 modifier, boolean showThreadPill, boolean visible, Object content, Composer composer,
            int changed, int defaults) {
        MaterialComponents.layout(composer, MaterialComponents.BOX, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Context context = Composer.wrap((androidx.compose.runtime.Composer) c).consume(AndroidLocals.LOCAL_CONTEXT);
            boolean wide = context.getResources().getConfiguration().screenWidthDp >= 840;
            return ((ComposableBlock) content).invoke(new h13(wide ? new a80() : null, new a04()), c, 0);
        });
    }
}
