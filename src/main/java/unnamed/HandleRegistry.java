package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Handles registered while an effect is active; the effect's disposal unregisters them. */
public final class HandleRegistry {
    public final List<Object> handles = new ArrayList<>();

    public void register(Object handle) {
        handles.add(handle);
    }

    public void unregister(Object handle) {
        handles.remove(handle);
    }
}
