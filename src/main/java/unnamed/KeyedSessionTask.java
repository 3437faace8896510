/*
 * A Function2 that, when invoked with a Composer and an Integer, renders through
 * ContentCheck.render with the stored keys, flags and options.
 */
package unnamed;
import kotlin.Unit;

public final class KeyedSessionTask implements Function2 {
    public final String primaryKey;
    public final String secondaryKey;
    public final boolean enabled;
    public final boolean repeat;
    public final ActionCallback options;
    public final short priority;

    public KeyedSessionTask(String string, String string2, boolean bl, boolean bl2, ActionCallback behaviorConfig, int n) {
        this.primaryKey = string;
        this.secondaryKey = string2;
        this.enabled = bl;
        this.repeat = bl2;
        this.options = behaviorConfig;
        this.priority = (short) n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();

        ContentCheck.render(this.primaryKey,
                this.secondaryKey,
                this.enabled,
                this.repeat,
                this.options,
                composer,
                RecomposeFlags.update(this.priority | 1));

        return Unit.INSTANCE;
    }
}
