package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes a message's link card list again with the same arguments (kinds 0 to 2: the three exits of AttachmentList). */
public final class AttachmentListLambda implements Function2<Object, Object, Unit> {
    private final String key;
    private final String role;
    private final ArrayList segments;
    private final Set hidden;
    private final int changed;
    private final byte kind;

    public AttachmentListLambda(String key, String role, ArrayList segments, Set hidden, int changed, byte kind) {
        this.key = key;
        this.role = role;
        this.segments = segments;
        this.hidden = hidden;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        ChatMessageUi.AttachmentList(key, role, segments, hidden, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
