package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The request keys waiting per chat session, in arrival order (ActionRunner modes 8 and 10):
 * currentKey is the head, and validator tells whether a key's id is still wanted.
 */
public final class KeyQueue {
    public final Map<Key2, ActionKey> keys = new LinkedHashMap<>();
    public final Function1<Object, Object> validator;
    public ActionKey currentKey;

    public KeyQueue(Function1<Object, Object> validator) {
        this.validator = validator;
    }

    public ActionKey peekKey() {
        return currentKey;
    }

    /** Sets the key of session to id (a null id removes it). */
    public void update(Key2 session, String id) {
        if (id == null) {
            keys.remove(session);
        } else {
            keys.put(session, new ActionKey(id));
        }
        refresh();
    }

    public void drop(ActionKey key) {
        keys.values().remove(key);
        refresh();
    }

    private void refresh() {
        currentKey = keys.isEmpty() ? null : keys.values().iterator().next();
    }
}
