package unnamed;

import kotlin.Unit;

/**
 * The draw block of the progress icon (kind 2): the colour and the frame it is drawn with. The UI
 * stand-in keeps the block; nothing draws, so running it changes nothing.
 */
public final class PoseCanvas implements ScopeBlock {
    public final long color;
    public final PoseFrame frame;
    private final byte kind;

    public PoseCanvas(long color, PoseFrame frame, byte kind) {
        this.color = color;
        this.frame = frame;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
