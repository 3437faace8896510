package unnamed;

import kotlin.Unit;

/** A list item: a row with the item's headline and its trailing content. */
public final class ListViews {
    private ListViews() {
    }

    public static void ListItem(ListItemModel item, ModifierChain modifier, Function2 trailing, Composer composer, int changed) {
        composer.startRestartGroup(-1516262040);
        MaterialComponents.layout(composer, MaterialComponents.ROW, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.text(c, item.headline, null);
            MaterialComponents.slot(c, trailing);
            return Unit.INSTANCE;
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                ListItem(item, modifier, trailing, (Composer) c, RecomposeFlags.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
