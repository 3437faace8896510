package unnamed;

import java.util.List;

/** A request to move a chat's read state: its key, the items shown and the anchor and latest indices. */
public final class ReadRequest {
    public final String requestKey;
    public final String itemId;
    public final String userKey;
    public final Integer anchorIndex;
    public final Integer latestIndex;
    public final List<Object> items;

    public ReadRequest(String requestKey, String itemId, String userKey, Integer anchorIndex, Integer latestIndex, List<Object> items) {
        this.requestKey = requestKey;
        this.itemId = itemId;
        this.userKey = userKey;
        this.anchorIndex = anchorIndex;
        this.latestIndex = latestIndex;
        this.items = items;
    }
}
