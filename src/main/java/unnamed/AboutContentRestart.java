package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the about content again with the same locale. */
public final class AboutContentRestart implements Function2<Object, Object, Unit> {
    private final Locale locale;
    private final int changed;
    private final byte kind;

    public AboutContentRestart(Locale locale, int changed, byte kind) {
        this.locale = locale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        AboutComponents.AboutContent(locale, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
