package unnamed;

/** The colour of a ShadowSpec, read when the ripple asks for it. */
public final class ShadowColorProvider implements ColorProducer {
    public final ShadowSpec spec;

    public ShadowColorProvider(ShadowSpec spec) {
        this.spec = spec;
    }

    @Override
    public final long invoke() {
        return spec.color;
    }
}
