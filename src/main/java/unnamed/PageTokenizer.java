package unnamed;

/** A paged source read in windows of windowSize items: where an item stands, and moving there. */
public abstract class PageTokenizer {
    public int windowSize;

    public abstract int positionOf(PageCursor item);

    public abstract void seek(int position);
}
