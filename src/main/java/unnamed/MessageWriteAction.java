/*
 * Function2 callback that, given a Composer, calls AgentStatusUi.TalkToggleButton with the two
 * flags, the ActionCallback and the mode captured at construction, then returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class MessageWriteAction implements Function2 {

    public final boolean isStreaming;
    public final boolean isFinal;
    public final ActionCallback scope;
    public final byte mode;

    public MessageWriteAction(boolean isStreaming, boolean isFinal,
                       ActionCallback scope, int modeLow, int mode) {
        this.isStreaming = isStreaming;
        this.isFinal = isFinal;
        this.scope = scope;
        // The byte cast keeps only the low eight bits of mode; for example, 257 becomes 1.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composer, Object changedRaw) {
        Composer c = (Composer) composer;
        ((Integer) changedRaw).intValue();
        // The change flags passed on are derived from the constant 7, not from changedRaw.
        int changed = ComposeFlags.updateChangedFlags(7);
        AgentStatusUi.TalkToggleButton(isStreaming, isFinal, scope, c, changed, mode);
        return Unit.INSTANCE;
    }
}
