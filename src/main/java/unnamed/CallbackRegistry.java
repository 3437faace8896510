package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The registered callbacks of a source; a callback leaves by removal from callbacks. */
public final class CallbackRegistry {
    public final Set<Object> callbacks = new CopyOnWriteArraySet<>();
}
