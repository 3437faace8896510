package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The content of an image's full view (kind 0): the image, zoomed and moved by its gestures (TransformState), and while its
 * controls are shown the Close button that calls onDismiss (as ImageViewer shows it).
 */
public final class ReviewContentLambda implements Function2 {
    public final TransformState transformState;
    public final ActionCallback onDismiss;
    public final long color;
    public final MutableState showControls;
    public final BitmapHolder image;
    public final byte kind;

    public ReviewContentLambda(TransformState transformState, ActionCallback onDismiss, long color, MutableState showControls, BitmapHolder image, byte kind) {
        this.transformState = transformState;
        this.onDismiss = onDismiss;
        this.color = color;
        this.showControls = showControls;
        this.image = image;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = MaterialComponents.composer(composer);
        // The image takes the viewer's gestures and is drawn at their scale and offset (ActionHandler's layer block).
        Modifier2 gestures = PointerInputModifiers.pointerInput(ModifierCompanion.INSTANCE, transformState, null, FlingSettleLambdaKt.transformGestures(transformState, onDismiss));
        MaterialComponents.icon(c, image, StringResources.getString(new Object[0], "Image"),
                Layers.graphicsLayer(gestures, layer -> new ActionHandler(transformState, (byte) 29).dispatch(layer)));
        boolean controls = Boolean.TRUE.equals(showControls.getValue());
        c.startReplaceGroup(controls ? 1 : 0);
        if (controls) {
            MaterialComponents.button(c, MaterialComponents.BUTTON, null, onDismiss, true, StringResources.getString(new Object[0], "Close"), null);
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
