package unnamed;

import java.util.ArrayList;
import java.util.List;

/** StateMachineRunnable kind 17: the keys of the requests still waiting for an action, in arrival order. */
public final class KeyedActionQueue {
    public final List<ActionKey> keys = new ArrayList<>();

    public boolean contains(ActionKey key) {
        return keys.contains(key);
    }

    public boolean remove(ActionKey key) {
        return keys.remove(key);
    }
}
