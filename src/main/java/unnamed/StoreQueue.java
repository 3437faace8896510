package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A store and the actions dispatched on it, in order; lock keeps a store swap and its dispatch together. */
public final class StoreQueue {
    public final Object lock = new Object();
    public Store store;
    public final List<BaseComponent> dispatched = new ArrayList<>();

    public void dispatch(BaseComponent action) {
        dispatched.add(action);
    }
}
