package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The inside of the working status: the phrase (or "Working…"), the time so far, and the detail when there is one. */
public final class WorkingLambda implements Function2<Object, Object, Unit> {
    private final long elapsed;
    private final String seed;
    private final String detail;
    private final String phrase;

    public WorkingLambda(long elapsed, String seed, String detail, String phrase) {
        this.elapsed = elapsed;
        this.seed = seed;
        this.detail = detail;
        this.phrase = phrase;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long seconds = elapsed / 1000L;
        String time = seconds < 60L ? seconds + "s" : seconds / 60L + "m " + seconds % 60L + "s";
        StringBuilder line = new StringBuilder(phrase != null ? phrase : StringResources.getString(new Object[0], "Working\u2026"));
        line.append(" \u00b7 ").append(time);
        if (detail != null) {
            line.append(" \u00b7 ").append(detail);
        }
        MaterialComponents.text(c, line.toString(), null, AppTheme.colors(c).onSurfaceVariant, AppTheme.typography.captionStyle);
        return Unit.INSTANCE;
    }
}
