package unnamed;

/** The draft of an active entry; isPending while it waits to be sent. */
public final class EntryDraft {
    public boolean isPending;
}
