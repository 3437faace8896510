package unnamed;

import java.util.LinkedHashSet;

/** What a QueuedRequest is added to: the requests it holds and the queue that runs them. */
public class RequestQueueOwner {
    public LinkedHashSet requests;
    public RequestQueue queue;
}
