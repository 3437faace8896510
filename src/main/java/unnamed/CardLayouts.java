package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Cards: one offering a link (open or dismiss) and a titled section of chips above its content. */
public final class CardLayouts {
    private CardLayouts() {
    }

    public static void linkCard(LinkState linkState, Object onOpen, Object onDismiss, Object composer, int changed) {
        MaterialComponents.surface(composer, MaterialComponents.CARD, null, null, true, (Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.button(c, MaterialComponents.BUTTON, null, onOpen, true, StringResources.format(new Object[0], "Open"), null);
            MaterialComponents.button(c, MaterialComponents.BUTTON, null, onDismiss, true, StringResources.format(new Object[0], "Dismiss"), null);
            return Unit.INSTANCE;
        });
    }

    public static void chipSection(String title, List<?> chips, Object content, Object composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, null, (Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.text(c, title, null);
            MaterialComponents.layout(c, MaterialComponents.ROW, null, (Function2<Object, Object, Object>) (row, rch) -> {
                MaterialComponents.items(row, chips, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (chip, cc, cch) -> {
                    MaterialComponents.item(cc, MaterialComponents.CHIP, null, null, true, null, String.valueOf(chip), null, null);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            MaterialComponents.slot(c, content);
            return Unit.INSTANCE;
        });
    }
}
