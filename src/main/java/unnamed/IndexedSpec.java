/*
 * Spec value keyed by an index and an easing curve; create ignores its context and hands both
 * fields to a fresh VectorizedTween on each call.
 */
package unnamed;

public final class IndexedSpec implements SpecFactory {

    public final int index;
    public final y02 easing;

    public IndexedSpec(int index, y02 easingCurve, int mask) {
        // Bit 4 of mask replaces the given curve with EMPHASIZED_EASING, so mask 4 ignores
        // easingCurve while mask 0 keeps it.
        this(index, (mask & 4) != 0 ? EasingTokens.EMPHASIZED_EASING : easingCurve);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IndexedSpec) {
            IndexedSpec indexedSpec = (IndexedSpec) obj;
            if (indexedSpec.index == this.index && Objects2.areEqual(indexedSpec.easing, this.easing)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // easing must be non-null here. Example: index 2 with an easing hash of 5 gives (5 + 62) *
        // 31 = 2077.
        return (this.easing.hashCode() + this.index * 31) * 31;
    }

    /** The constructor with the default-args mask, under the name the Kotlin callers use. */
    public static IndexedSpec create(int index, y02 easingCurve, int mask) {
        return new IndexedSpec(index, easingCurve, mask);
    }

    public IndexedSpec(int index, y02 easingCurve) {
        this.index = index;
        this.easing = easingCurve;
    }

    @Override
    public final SpecInstance create(SpecContext specContext) {
        return new VectorizedTween(this.index, this.easing);
    }
}
