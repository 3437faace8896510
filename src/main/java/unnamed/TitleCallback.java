package unnamed;

import kotlin.Unit;

/** Composes UsageSummary.renderSectionTitle again with the arguments it ran with (its restart block). */
public final class TitleCallback implements Function2 {
    private final String title;
    private final Modifier2 modifier;
    private final int changed;
    private final int defaults;
    private final byte kind;

    public TitleCallback(String title, Modifier2 modifier, int changed, int defaults, byte kind) {
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UsageSummary.renderSectionTitle(title, modifier, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
