package unnamed;

import java.util.Collections;

/** The event subscriptions per key; entries is changed under lock, a new map on each change. */
public final class SubscriptionRegistry {
    public final Object lock = new Object();
    public final StateCell entries = StateCell.of(Collections.emptyMap());
}
