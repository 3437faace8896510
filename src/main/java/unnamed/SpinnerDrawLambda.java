package unnamed;

import kotlin.Unit;

/** The progress indicator's draw block (kind 0): kept by the modifier; the UI stand-in draws nothing. */
public final class SpinnerDrawLambda implements ComposableFunction3 {
    private final byte kind;
    private final boolean active;

    public SpinnerDrawLambda(byte kind, boolean active) {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return Unit.INSTANCE;
    }
}
