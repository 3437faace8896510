package unnamed;

/** The queue of pending bring-into-view requests ({@link Hit}); Y is its vector under the called name. */
public final class BringIntoViewQueue {
    public final VectorHolder Y = new VectorHolder(new Object[16]);
}
