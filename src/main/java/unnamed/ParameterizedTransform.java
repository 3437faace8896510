/*
 * A two-argument composable callback that renders the captured bytes through ByteImageViews with
 * the captured weight, placeholder, placements and flags. Both kinds take the same rendering path
 * and return Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ParameterizedTransform implements Function2 {
    public final byte kind;
    public final byte[] bytes;
    public final int flags;
    public final ContentModifier placeholder;
    public final ComposableBlock placements;
    public final float weight;

    public ParameterizedTransform(byte[] bytes, float weight, ContentModifier placeholder, ComposableBlock placements, int flags, byte kind) {
        this.kind = kind;
        this.bytes = bytes;
        this.weight = weight;
        this.placeholder = placeholder;
        this.placements = placements;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind == 0) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            Unit unit = Unit.INSTANCE;
            // Bit 0 is always set on the captured flags before updateFlags derives the value
            // passed to the composer.
            ByteImageViews.render(this.bytes, this.weight, this.placeholder, this.placements, composer, ComposeFlags.updateFlags(this.flags | 1));
            return unit;
        }
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        Unit unit2 = Unit.INSTANCE;
        ByteImageViews.render(this.bytes, this.weight, this.placeholder, this.placements, composer2, ComposeFlags.updateFlags(this.flags | 1));
        return unit2;
    }
}
