package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

/** The options overlay of a diagram block (its body is not known). */
public final class ImageBlockLambda implements Function2 {
    public ImageBlockLambda(Context context, String source, AppColors colors, MutableState detailState, MutableState sourceVisibleState,
            ChatRichBlockImage image, MutableState expandedState, RenderState renderState, Counter counter) {
    }

    @Override
    public Object n(Object composer, Object changed) {
        throw new IllegalStateException("ImageBlockLambda content");
    }
}
