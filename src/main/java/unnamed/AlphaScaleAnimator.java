/*
 * Each time the animation callback runs, it sets a layer's horizontal scale and transform origin
 * from a FloatSource reading. Kind 0 applies the reciprocal of the growth that other kinds apply,
 * and invert moves the origin's x between 0 and 1.
 */
package unnamed;
import kotlin.Unit;

public final class AlphaScaleAnimator implements ActionCallback2 {

    public final byte kind;
    public final FloatSource source;
    public final float scale;
    public final boolean invert;

    public AlphaScaleAnimator(FloatSource source, float f, boolean bl, byte b) {
        this.kind = b;
        this.source = source;
        this.scale = f;
        this.invert = bl;
    }

    @Override
    public final Object applyAnimation(Object obj) {
        byte b;
        Unit unit = Unit.INSTANCE;
        b = this.kind;
        boolean bl = this.invert;
        float f = this.scale;
        FloatSource nitSdrVisibilityBarSize = this.source;
        LayerScope particleChunkStruct = (LayerScope) obj;

        float value;
        float f2;
        switch (b) {
            default:
                value = nitSdrVisibilityBarSize.value();
                f2 = 1.0f;
                // A reading of zero or below, or NaN, keeps scale 1. Otherwise, with scale 4 and
                // reading 2, scaleX is 2/4 + 1 = 1.5.
                if(!(value > 0.0f)) {
                    value=f2;
                } else {
                    value = value / f + f2;
                }
                particleChunkStruct.setScaleX(value);
                value = bl?0.0f:f2;
                particleChunkStruct.setTransformOrigin(NodeTraversal.packFloats(value, 0.5f));
                return unit;

            case 0:
                value = nitSdrVisibilityBarSize.value();
                f2 = 0.0f;
                if(!(value > 0.0f)) {
                    value=1.0f;
                } else {
                    // The same growth, inverted: scale 4 and reading 2 give 1/1.5, about 0.667.
                    value = 1.0f / (value / f + 1.0f);
                }
                particleChunkStruct.setScaleX(value);
                value = bl?f2:1.0f;
                particleChunkStruct.setTransformOrigin(NodeTraversal.packFloats(value, f2));
                return unit;
        }


    }

}
