package unnamed;

import java.util.LinkedHashSet;

public abstract class QueuedRequest {
    public boolean selected;
    public MessageEncoder owner;
    public PaddingModifiers hook;

    public abstract void onStart(RequestParams params);

    public abstract void onAttach();

    public abstract void onStop(RequestParams params);

    public abstract void onUpdate();

    public final void setSelected(boolean selected) {
        if (this.selected != selected) {
            this.selected = selected;
            MessageEncoder owner = this.owner;
            if (owner != null) {
                ((RequestQueue) owner.queue).refresh();
            }
        }
    }

    public final void detach() {
        MessageEncoder owner = this.owner;
        if (owner != null && ((LinkedHashSet) owner.requests).remove(this)) {
            RequestQueue queue = (RequestQueue) owner.queue;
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
