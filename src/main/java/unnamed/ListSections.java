package unnamed;

import java.util.List;
import kotlin.Unit;

/** A list section: its header's title over one line per item. */
public final class ListSections {
    private ListSections() {
    }

    public static void section(ListHeader header, List items, Composer composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.text(c, header.title, null, AppTheme.colors(c).secondaryText, AppTheme.typography.caption);
                    MaterialComponents.items(c, items, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
                            (scope, item, ic, ich) -> {
                                MaterialComponents.text(ic, String.valueOf(item), null);
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                });
    }
}
