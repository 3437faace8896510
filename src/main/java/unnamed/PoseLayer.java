package unnamed;

import kotlin.Unit;

/**
 * The graphics-layer block of the progress icon (kind 16): the frame, density and style it turns the icon by. The
 * frame's turn (Flip: over about the vertical axis; the rest: in the plane, with Spin's full turn) and its bite scale
 * pose the icon as a whole.
 */
public final class PoseLayer implements ScopeBlock {
    public final PoseFrame frame;
    public final Density density;
    public final ProgressStyle style;
    private final byte kind;

    public PoseLayer(PoseFrame frame, Density density, ProgressStyle style, byte kind) {
        this.frame = frame;
        this.density = density;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LayerScope layer = (LayerScope) scope;
        if (style == ProgressStyle.Flip) {
            layer.setRotationY(frame.leftRot);
        } else {
            layer.setRotationZ(frame.leftRot + frame.spinRot);
        }
        layer.setScaleX(frame.bite);
        layer.setScaleY(frame.bite);
        return Unit.INSTANCE;
    }
}
