package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes a link card again with the same key and url (kind 0: collapsed, 1: expanded; both rerun LinkCard). */
public final class LinkCardLambda implements Function2<Object, Object, Unit> {
    private final byte kind;
    private final int changed;
    private final String key;
    private final String url;

    public LinkCardLambda(byte kind, int changed, String key, String url) {
        this.kind = kind;
        this.changed = changed;
        this.key = key;
        this.url = url;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        ChatMessageUi.LinkCard(key, url, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
