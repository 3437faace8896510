package unnamed;

import java.util.Set;

/** One key's subscription: its scopes and the names subscribed. */
public final class SubscriptionEntry {
    public final Set scopes;
    public final Set names;

    public SubscriptionEntry(Set scopes, Set names) {
        this.scopes = scopes;
        this.names = names;
    }

    /** An entry with no names left holds no subscription. */
    public boolean isEmpty() {
        return names.isEmpty();
    }
}
