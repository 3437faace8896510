package unnamed;

import kotlin.Unit;

/** Recomposes showHeader (kind 8) with its title and subtitle. */
public final class HeaderBlock implements Function2 {
    public final byte kind;
    public final int changedFlags;
    public final String title;
    public final String subtitle;

    public HeaderBlock(byte kind, int changedFlags, String title, String subtitle) {
        this.kind = kind;
        this.changedFlags = changedFlags;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SkillsViews.showHeader(title, subtitle, (Composer) composer, RecomposeFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
