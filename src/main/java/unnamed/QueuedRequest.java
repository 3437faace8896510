/*
 * Request kept in an owner's set and tracked by that owner's RequestQueue. Changing the selection
 * or detaching refreshes the queue, and detaching also strips the request from the queue's current
 * slot, pending list and active list.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class QueuedRequest {
    public boolean selected;
    public RequestQueueOwner owner;
    public RequestHook hook;

    public abstract void onStart(RequestEvent params);

    public abstract void onAttach();

    public abstract void onStop(RequestEvent params);

    public abstract void onUpdate();

    public final void setSelected(boolean selected) {
        // Refreshes only on a real change, and only while the request is attached to an owner.
        if (this.selected != selected) {
            this.selected = selected;
            RequestQueueOwner owner = this.owner;
            if (owner != null) {
                ((RequestQueue) owner.queue).refresh();
            }
        }
    }

    public final void detach() {
        RequestQueueOwner owner = this.owner;
        // Nothing happens unless this request was still in the owner's set, so a second detach is
        // a no-op.
        if (owner != null && ((LinkedHashSet) owner.requests).remove(this)) {
            RequestQueue queue = (RequestQueue) owner.queue;
            // When this request is the queue's current one, the current slot, the state and the
            // parameters are reset; onAttach runs first only when the state is -1.
            if (equals(queue.current)) {
                if (queue.state == -1) {
                    onAttach();
                }
                queue.current = null;
                queue.state = 0;
                queue.currentParams = null;
            }
            queue.pending.remove(this);
            queue.active.remove(this);
            this.owner = null;
            queue.refresh();
        }
    }
}
