package unnamed;

/** A scroll position by pages. */
public class PagedScrollPosition extends ScrollPosition {
    public int page;

    public void scrollToPage(int page) {
        this.page = page;
    }
}
