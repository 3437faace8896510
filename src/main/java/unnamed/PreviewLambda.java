package unnamed;

import android.view.View;
import androidx.compose.runtime.MutableState;

/** The content a preview slot places: the preview with its view and states. */
public final class PreviewLambda implements ComposableFunction3 {
    public final PreviewState preview;
    public final View view;
    public final MutableState first;
    public final MutableState fourth;
    public final MutableState third;
    public final MutableState second;

    public PreviewLambda(PreviewState preview, View view, MutableState first, MutableState fourth, MutableState third,
            MutableState second) {
        this.preview = preview;
        this.view = view;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("preview content");
    }
}
