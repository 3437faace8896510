package unnamed;

/** The layer scales that ContinuationDispatcher kind 27 derives from an alpha; the formula is not known yet. */
public final class PullScale {
    private PullScale() {
    }

    public static float scaleX(LayerScope layer, float alpha) {
        throw new IllegalStateException("PullScale.scaleX");
    }

    public static float scaleY(LayerScope layer, float alpha) {
        throw new IllegalStateException("PullScale.scaleY");
    }
}
