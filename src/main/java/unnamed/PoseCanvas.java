package unnamed;

import kotlin.Unit;

/**
 * The draw block of the progress icon (kind 2): the colour and the frame it is drawn with. The icon's art is a
 * placeholder: one solid disc in the colour, filling the icon's square; the layer block (PoseLayer) poses it.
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
        PaintingDrawScope painter = (PaintingDrawScope) scope;
        long size = painter.getSize();
        float radius = Math.min(LongWrapper.x(size), LongWrapper.y(size)) / 2;
        painter.drawCircle(color, radius, LongWrapper.pack(LongWrapper.x(size) / 2, LongWrapper.y(size) / 2), 1.0f, FillStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
