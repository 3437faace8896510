package unnamed;

/** A chat entry's extra content slot (kind 2): the entry content lambda applied to the entry. */
public final class EntryContentLambda implements Function2 {
    public final w53 content;
    public final SummaryBase entry;
    public final byte kind;

    public EntryContentLambda(w53 content, SummaryBase entry, byte kind) {
        this.content = content;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changed) {
        if (kind == 2) {
            return content == null ? kotlin.Unit.INSTANCE : content.e(entry, composer, changed);
        }
        throw new IllegalStateException("EntryContentLambda kind " + kind + " not known");
    }
}
