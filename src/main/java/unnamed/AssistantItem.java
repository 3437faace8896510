package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/** A request to close all cameras; channel completes once they are closed. */
public final class AssistantItem extends ChatItem {
    public final CompletableDeferred<Object> channel;

    public AssistantItem(CompletableDeferred<Object> channel) {
        this.channel = channel;
    }

    @Override
    public String toString() {
        return "RequestCloseAll";
    }
}
