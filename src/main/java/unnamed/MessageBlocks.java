package unnamed;

/** A message's content parts in order. */
public final class MessageBlocks {
    public final Iterable parts;

    public MessageBlocks(Iterable parts) {
        this.parts = parts;
    }
}
