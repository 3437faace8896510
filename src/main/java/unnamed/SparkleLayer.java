package unnamed;

import kotlin.Unit;

/**
 * The graphics-layer block of the sparkle beside the progress icon (kind 5): the frame whose alpha and radius (as
 * its scale) it takes.
 */
public final class SparkleLayer implements ScopeBlock {
    public final PoseFrame frame;
    private final byte kind;

    public SparkleLayer(PoseFrame frame, byte kind) {
        this.frame = frame;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LayerScope layer = (LayerScope) scope;
        layer.setAlpha(frame.baseAlpha);
        layer.setScaleX(frame.pingRadius);
        layer.setScaleY(frame.pingRadius);
        return Unit.INSTANCE;
    }
}
