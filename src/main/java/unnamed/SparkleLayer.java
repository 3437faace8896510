package unnamed;

import kotlin.Unit;

/**
 * The graphics-layer block of the sparkle beside the progress icon (kind 5): the frame whose alpha
 * and radius it takes. The UI stand-in keeps the block; nothing draws, so running it changes nothing.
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
        return Unit.INSTANCE;
    }
}
