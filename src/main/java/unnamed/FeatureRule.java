package unnamed;

/** A feature with the options of its MutableVector. */
public final class FeatureRule implements Feature {
    public final MutableVector vector;

    public FeatureRule(MutableVector vector) {
        this.vector = vector;
    }
}
