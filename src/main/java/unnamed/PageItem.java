package unnamed;

/** One item of a paged list: its index, its value and the cursor it carries (null: none). */
public final class PageItem {
    public final int index;
    public final Object value;
    public final Integer cursor;

    public PageItem(int index, Object value, Integer cursor) {
        this.index = index;
        this.value = value;
        this.cursor = cursor;
    }
}
