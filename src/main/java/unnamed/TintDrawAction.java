package unnamed;

import kotlin.Unit;

/** Draws the row's colour as a bar 3 wide down its leading edge. */
public final class TintDrawAction implements ActionCallback2 {
    public final byte kind;
    public final Constants tint;

    public TintDrawAction(Constants tint, byte kind) {
        this.kind = kind;
        this.tint = tint;
    }

    @Override
    public final Object draw(Object receiverScope) {
        DrawingScope scope = (DrawingScope) receiverScope;
        float height = Float.intBitsToFloat((int) scope.getSize());
        long size = Density.pack(scope.toPx(3.0f), height);
        scope.drawRect(1.0f, 3, this.tint.value, 0L, size);
        return Unit.INSTANCE;
    }
}
