package unnamed;

import java.util.ArrayList;

/** The queue that runs a RequestQueueOwner's requests: the current one, its state and event, the pending and active ones. */
public class RequestQueue {
    public QueuedRequest current;
    /** -1 while the current request is in progress (detach then calls its onAttach). */
    public int state;
    public RequestEvent currentParams;
    public ArrayList pending;
    public ArrayList active;

    /** Brings the queue up to date after a request changed; how is not known yet. */
    public void refresh() {
        throw new IllegalStateException("RequestQueue.refresh is not known yet");
    }
}
