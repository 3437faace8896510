/*
 * Implements FloatSource by reading source.owner.progress as a float on every value() call.
 */
package unnamed;

public final class ProgressProvider implements FloatSource {
    public final ProgressHolder source;

    public ProgressProvider(ProgressHolder source) {
        this.source = source;
    }

    @Override
    public final float value() {
        return this.source.owner.progress.floatValue();
    }
}
