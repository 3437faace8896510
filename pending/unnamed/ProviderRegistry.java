package unnamed;

import java.util.LinkedHashMap;

/**
 * LinkedHashMap keeps entries in insertion order. The provider defaults to DefaultStateSource.
 */
public final class ProviderRegistry {
    public final LinkedHashMap entries;
    public final ActionCallback provider;

    public ProviderRegistry() {
        DefaultStateSource defaultFn = DefaultStateSource.INSTANCE;
        this.provider = defaultFn;
        this.entries = new LinkedHashMap();
    }
}
