package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** A modifier node that offers items to its queue together with a composition local's current value. */
public abstract class QueueNode extends ModifierNode {
    public ItemQueue queue;

    public abstract Object currentValueOf(CompositionLocal local);

    /** Takes items, each with the value it was offered with. */
    public interface ItemQueue {
        void offer(Object item, Object value);
    }
}
