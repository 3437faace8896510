/*
 * Captures the arguments of one ChatMessageUi.CollapsibleSection call so a composer can run it
 * again later. invoke casts its first argument to Composer and ignores the integer. It then ORs 1
 * into the saved changed flags, passes them through RecomposeFlags.updateChangedFlags, and
 * forwards them with the stored values and defaults.
 */
package unnamed;
import kotlin.Unit;

public final class ChatSettingsAction implements Function2 {
    public final boolean expanded;
    public final String title;
    public final boolean highlighted;
    public final ElementContent content;
    public final ComposableBlock overflow;
    public final short changed;
    public final byte defaults;

    public ChatSettingsAction(boolean z, String str, boolean z2, ElementContent elementContent, ComposableBlock textOverflow, int i, int i2) {
        this.expanded = z;
        this.title = str;
        this.highlighted = z2;
        this.content = elementContent;
        this.overflow = textOverflow;
        // The narrowing casts keep only the low 16 bits of i and the low 8 bits of i2.
        this.changed = (short) i;
        this.defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        ChatMessageUi.CollapsibleSection(this.expanded, this.title, this.highlighted, this.content, this.overflow, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
