package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes a diff section title again with the same arguments (kind 28, the only one the code makes). */
public final class StringIntLambda implements Function2<Object, Object, Unit> {
    private final String title;
    private final int changed;
    private final byte kind;

    public StringIntLambda(String title, int changed, byte kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        DiffComposables.SectionTitle(title, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
