package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

/**
 * The options overlay of a diagram block: the block's header actions and menu (ScreenBody kind 0) over its source, with the
 * options menu open in detailState, the source shown in sourceVisibleState, the image expanded in expandedState.
 */
public final class ImageBlockLambda implements Function2 {
    private final ScreenBody actions;

    public ImageBlockLambda(Context context, String source, AppColors colors, MutableState detailState, MutableState sourceVisibleState,
            ChatRichBlockImage image, MutableState expandedState, RenderState renderState, Counter counter) {
        actions = new ScreenBody(context, source, colors, detailState, sourceVisibleState, image, expandedState, counter, null);
    }

    @Override
    public Object n(Object composer, Object changed) {
        return actions.invoke(composer, changed);
    }
}
