package unnamed;

/** What ActionContinuation kind 2 hands to the connection's handler: a query, its generation and the block to run. */
public final class RecordAction {
    public final Record query;
    public final long generation;
    public final ActionCallback block;
    public final byte kind;

    public RecordAction(Record query, long generation, ActionCallback block, byte kind) {
        this.query = query;
        this.generation = generation;
        this.block = block;
        this.kind = kind;
    }
}
