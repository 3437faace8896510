package unnamed;

import java.util.List;

/** A list of detail lines. */
public final class DetailList {
    private DetailList() {
    }

    /** (details, modifier, composer, changed): one text line per detail. */
    public static void Items(List details, Object modifier, Composer composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, modifier,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    for (Object detail : details) {
                        MaterialComponents.text(c, String.valueOf(detail), null, null, AppTypography.caption);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
