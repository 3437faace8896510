package unnamed;

import kotlin.Unit;

/**
 * The graphics-layer block of the progress icon (kind 16): the frame, density and style it turns the
 * icon by. The UI stand-in keeps the block; nothing draws, so running it changes nothing.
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
        return Unit.INSTANCE;
    }
}
