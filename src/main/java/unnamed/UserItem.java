package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/** A request to close the camera id; channel completes once it is closed. */
public final class UserItem extends ChatItem {
    public final String id;
    public final CompletableDeferred<Object> channel;

    public UserItem(String id, CompletableDeferred<Object> channel) {
        this.id = id;
        this.channel = channel;
    }

    @Override
    public String toString() {
        return "RequestCloseById(" + id + ")";
    }
}
