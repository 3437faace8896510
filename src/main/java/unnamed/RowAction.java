package unnamed;

/** A session row's title fallback (kind 19): the session key, when nothing else names it. */
public final class RowAction implements ActionCallback {
    public final ChatSessionEntry row;
    public final byte kind;

    public RowAction(ChatSessionEntry row, byte kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return row.key;
    }
}
