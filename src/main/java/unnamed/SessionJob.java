package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A job of the pager's channel (see ChannelJobs): moves the pager's list one page on. Next (built with
 * the items) stops at the last page, previous (kind 0) at the first.
 */
public final class SessionJob implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object session;
    public final List items;
    public final Object controller;
    public final Object channel;
    public final byte kind;

    /** Next page. */
    public SessionJob(Object session, List items, Object controller, Continuation completion) {
        this.session = session;
        this.items = items;
        this.controller = controller;
        this.channel = null;
        this.kind = 1;
    }

    /** Previous page (kind 0). */
    public SessionJob(Object session, Object controller, Object channel, Continuation completion, byte kind) {
        this.session = session;
        this.items = null;
        this.controller = controller;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        ListState list = (ListState) session;
        int page = list.firstVisibleItemIndex;
        int target = kind == 0 ? Math.max(page - 1, 0) : Math.min(page + 1, Math.max(items.size() - 1, 0));
        list.applyOffset(target, 0, false);
        return Unit.INSTANCE;
    }
}
