package unnamed;

import kotlin.Unit;

/** Semantics of the selection's popup (kind 5); it sets nothing that the stand-in semantics keep. */
public final class PopupSemantics implements ActionCallback2 {
    private final byte kind;

    public PopupSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
