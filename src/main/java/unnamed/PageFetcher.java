package unnamed;

import java.util.List;

/** Fetches the items after a cursor (null: from the start), and says whether more remain. */
public interface PageFetcher {
    List fetch(Integer cursor);

    boolean hasMore();
}
