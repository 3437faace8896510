package unnamed;

import java.util.List;

/** Loads a window of items from a PageTokenizer. */
public final class PageLoader {
    private PageLoader() {
    }

    /** How a window is loaded is not known yet. */
    public static List load(PageTokenizer tokenizer, Object from, int count, Object filter) {
        throw new IllegalStateException("PageLoader.load");
    }
}
