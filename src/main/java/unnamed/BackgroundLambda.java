package unnamed;

import kotlin.Unit;

/** A session row's draw-behind block (kind 8): a bar of the session's accent colour along the row's start edge. */
public final class BackgroundLambda implements ActionCallback2 {
    public final Constants accent;
    public final byte kind;

    public BackgroundLambda(Constants accent, byte kind) {
        this.accent = accent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        PaintingDrawScope scope = (PaintingDrawScope) arg;
        long size = scope.getSize();
        long barSize = ((long) Float.floatToRawIntBits(3.0f) << 32) | (size & 4294967295L);
        scope.drawRect(1.0f, 3, accent.value, 0L, barSize);
        return Unit.INSTANCE;
    }
}
