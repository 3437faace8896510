package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners that a stored value is handed to. */
public class ListenerRegistry {
    public final List<StoredValueListener> listeners = new CopyOnWriteArrayList<>();
}
