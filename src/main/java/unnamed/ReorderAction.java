package unnamed;

import kotlin.jvm.functions.Function0;

/** A custom accessibility action of a reorderable row: kind 9 moves it up (-1), kind 10 down (+1); it reports success. */
public final class ReorderAction implements Function0<Object> {
    public final ActionCallback2 move;
    public final byte kind;

    public ReorderAction(ActionCallback2 move, byte kind) {
        this.move = move;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        move.invoke(kind == 9 ? -1 : 1);
        return Boolean.TRUE;
    }
}
