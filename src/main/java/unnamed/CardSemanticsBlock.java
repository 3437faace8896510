package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The semantics block of an about card: the card's summary is what it reads out. */
public final class CardSemanticsBlock implements Function1<Object, Unit> {
    private final CardInfo info;
    private final byte kind;

    public CardSemanticsBlock(CardInfo info, byte kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object receiver) {
        ComposeUtils.setContentDescription(receiver, info.summary);
        return Unit.INSTANCE;
    }
}
