package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of the about card list: one card for each entry. */
public final class CardListContent implements Function3<Object, Object, Object, Unit> {
    private final List<?> cards;
    private final byte kind;

    public CardListContent(List<?> cards, byte kind) {
        this.cards = cards;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            for (Object card : cards) {
                AboutComponents.VersionInfoCard((CardInfo) card, ModifierCompanion.INSTANCE, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
