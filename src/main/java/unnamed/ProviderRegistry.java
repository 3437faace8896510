package unnamed;

import java.util.LinkedHashMap;

/**
 * LinkedHashMap keeps entries in insertion order. The provider defaults to the elapsed-realtime clock.
 */
public final class ProviderRegistry {
    public final LinkedHashMap entries;
    public final ActionCallback provider;

    public ProviderRegistry() {
        ElapsedRealtimeFunction defaultFn = ElapsedRealtimeFunction.INSTANCE;
        this.provider = defaultFn;
        this.entries = new LinkedHashMap();
    }
}
