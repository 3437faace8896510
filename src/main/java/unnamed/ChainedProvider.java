package unnamed;

/**
 * Holds a source and a fallback provider; it defines no lookup logic itself: get hands on to the
 * fallback.
 */
public final class ChainedProvider implements Provider {
    public final ProviderSource source;
    public final Provider fallback;

    public ChainedProvider(ProviderSource source, Provider fallback) {
        this.source = source;
        this.fallback = fallback;
    }

    @Override
    public final Object get() {
        return this.fallback.get();
    }
}
