package unnamed;

/** The node that reports a lazy list's scroll position to semantics; its holder has the list's state. */
public final class ModeOwner {
    public ModeHolder holder;
}
