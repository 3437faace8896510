/*
 * Captures a painter's draw arguments and replays painter.draw with them each time the composer
 * invokes it. The changed flags sent to draw come from updateChangedFlags applied to one fixed
 * constant, so they are the same on every call.
 */
package unnamed;
import kotlin.Unit;

public final class PaintLambda implements Function2 {
    public final Painter painter;
    public final Modifier alignment;
    public final float scale;
    public final float alpha;
    public final PaintColorFilter colorFilter;
    public final long drawSize;
    public final byte defaults;

    public PaintLambda(Painter painter, Modifier alignment, float scale, float alpha, PaintColorFilter colorFilter, long drawSize, int someFlag, int defaults) {
        this.painter = painter;
        this.alignment = alignment;
        this.scale = scale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.drawSize = drawSize;
        // The cast keeps only the low 8 bits, so a defaults value of 0x103 is stored as 3.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();

        int mergedFlags = ChangedFlags.updateChangedFlags(0x30001);

        this.painter.draw(this.alignment, this.scale, this.alpha, this.colorFilter, this.drawSize, composer2, mergedFlags, this.defaults);

        return Unit.INSTANCE;
    }
}
