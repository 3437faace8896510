package unnamed;

import androidx.compose.runtime.State;

/**
 * A paging controller as CoroutineSwitchTask case 6 reads it: its current cursor, page and items,
 * and whether a connection is still its current one.
 */
public abstract class ChatPagingController {
    public final PagingCursor currentCursor;
    public final State pageState;
    public final State itemsState;

    protected ChatPagingController(PagingCursor currentCursor, State pageState, State itemsState) {
        this.currentCursor = currentCursor;
        this.pageState = pageState;
        this.itemsState = itemsState;
    }

    public abstract boolean isCurrentSession(ChannelRequest session);
}
