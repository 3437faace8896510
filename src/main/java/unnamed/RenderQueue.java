package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

/** The blocks waiting to be rendered by one host, one at a time; each outcome goes to the job's callbacks and the cache. */
public final class RenderQueue {
    public final RendererHost host;
    public final RenderCache cache;
    public final Object onIdle;
    /** RichBlock to its waiting RenderJob, in order. */
    public final LinkedHashMap pending = new LinkedHashMap();
    public long counter;
    public RenderJob current;

    public RenderQueue(RendererHost host, RenderCache cache, Object onIdle) {
        this.host = host;
        this.cache = cache;
        this.onIdle = onIdle;
    }

    /** Renders the waiting jobs in order unless one is running; tells onIdle when none is left. */
    public void startNext() {
        if (current != null) {
            return;
        }
        while (!pending.isEmpty()) {
            Iterator it = pending.values().iterator();
            RenderJob job = (RenderJob) it.next();
            it.remove();
            current = job;
            ChatRichBlockImage rendered = host.render(job.block);
            Object outcome;
            if (rendered != null) {
                cache.results.put(job.block, rendered);
                outcome = new RenderReady(rendered);
            } else {
                // No answer from the render page: unavailable for now, which a retry may mend, and not kept as a failure.
                outcome = RenderStatus.INSTANCE;
            }
            current = null;
            for (Object callback : new ArrayList(job.callbacks.values())) {
                ((ActionCallback2) callback).invoke(outcome);
            }
        }
        if (onIdle instanceof Function0) {
            ((Function0) onIdle).invoke();
        }
    }

    /** Drops the callback of request id; a job left without callbacks is not rendered. */
    public void cancel(long requestId) {
        Iterator it = pending.values().iterator();
        while (it.hasNext()) {
            RenderJob job = (RenderJob) it.next();
            job.callbacks.remove(requestId);
            if (job.callbacks.isEmpty()) {
                it.remove();
            }
        }
        if (current != null) {
            current.callbacks.remove(requestId);
        }
    }
}
