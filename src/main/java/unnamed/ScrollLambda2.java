package unnamed;

import kotlin.Unit;

/** onSizeChanged of the changes list (kind 9): keeps the list's width, in pixels, in the counter. */
public final class ScrollLambda2 implements ActionCallback2 {
    private final Counter width;
    private final byte kind;

    public ScrollLambda2(Counter width, byte kind) {
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        // An IntSize packs the width in the high 32 bits.
        width.setIntValue((int) (((InitialValue) size).value >> 32));
        return Unit.INSTANCE;
    }
}
