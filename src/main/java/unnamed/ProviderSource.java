package unnamed;

/** Where a provider picker reads the provider that is chosen now (null when none is). */
public interface ProviderSource {
    ProviderInfo current();
}
