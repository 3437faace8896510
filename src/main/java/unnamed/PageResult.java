package unnamed;

import java.util.List;

/** The items of a page load, and whether more remain. */
public final class PageResult {
    public final List items;
    public final boolean hasMore;

    public PageResult(List items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }
}
