package unnamed;

import kotlin.Unit;

/**
 * Every kind does the same thing.
 */
public final class SessionTitleAction implements ActionCallback {
    public final byte kind;
    public final ChatSessionEntry entry;
    public final MutableValueHolder query;
    public final MutableValueHolder target;

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        ValueHolder query = this.query;
        ChatSessionEntry entry = this.entry;
        MutableValueHolder target = this.target;
        switch (kind) {
            case 0:
                {
                    ThreadFormatter formatter = ThreadListKt.FORMATTER;
                    // query is read when the action is invoked, not when it is built, so the item
                    // reflects the query at that time.
                    target.setValue(ThreadListKt.toThreadItem(entry, (String) query.getValue()));
                    return result;
                }
            case 1:
                {
                    ThreadFormatter formatter = ThreadListKt.FORMATTER;
                    target.setValue(ThreadListKt.toThreadItem(entry, (String) query.getValue()));
                    return result;
                }
            default:
                {
                    ThreadFormatter formatter = ThreadListKt.FORMATTER;
                    target.setValue(ThreadListKt.toThreadItem(entry, (String) query.getValue()));
                    return result;
                }
        }
    }

    public SessionTitleAction(ChatSessionEntry entry, MutableValueHolder query, MutableValueHolder target, byte kind) {
        this.kind = kind;
        this.entry = entry;
        this.query = query;
        this.target = target;
    }
}
