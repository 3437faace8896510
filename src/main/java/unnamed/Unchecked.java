package unnamed;

import kotlin.Unit;

/** The border's draw block when there is no border to draw: the content only, which a draw scope here has none of. */
public final class Unchecked implements ActionCallback2 {
    public final byte opcode;

    public Unchecked(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public Object dispatch(Object arg) {
        return Unit.INSTANCE;
    }
}
