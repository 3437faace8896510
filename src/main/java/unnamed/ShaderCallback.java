package unnamed;

import kotlin.Unit;

/** The border's draw block for a rectangle outline: the rect from topLeft of size, filled or stroked by style. */
public final class ShaderCallback implements ActionCallback2 {
    public final LongRef brush;
    public final long topLeft;
    public final long size;
    public final DrawStyleType style;
    public final byte opcode;

    public ShaderCallback(LongRef brush, long topLeft, long size, DrawStyleType style, byte opcode) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
        this.opcode = opcode;
    }

    @Override
    public Object dispatch(Object arg) {
        ((DrawingScope) arg).drawRoundRect(brush.value, topLeft, size, 0L, style, 1.0f);
        return Unit.INSTANCE;
    }
}
