package unnamed;

import kotlin.jvm.functions.Function1;

/** The key by which distinct elements are told apart; kind 2 (distinct()) is the element itself. */
public final class KeySelector implements Function1 {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
