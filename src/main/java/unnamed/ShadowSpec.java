/*
 * An indication factory holding a bounded flag, a radius and a packed color. It creates a
 * ShadowNode for each interaction source, with a color provider built from this spec, and compares
 * specs by all three values.
 */
package unnamed;

public final class ShadowSpec implements IndicationNodeFactory {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public ShadowSpec(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final ModifierNode create(SessionSource sessionSource) {
        // Builds a new node on every call; the color provider is given this spec itself.
        return new ShadowNode(sessionSource, this.bounded, this.radius, new ShadowColorProvider(this));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowSpec)) {
            return false;
        }
        ShadowSpec shadowSpec = (ShadowSpec) obj;
        // The radius is compared through FloatMath.equal and the color through PackedValues.equal
        // on its long form, not with plain ==.
        if (this.bounded != shadowSpec.bounded || !FloatMath.equal(this.radius, shadowSpec.radius)) {
            return false;
        }
        int marker = ColorConstants.defaultValue;
        return PackedValues.equal(this.color, shadowSpec.color);
    }

    public final int hashCode() {
        // bounded and radius are folded by StringBuilderExt.hashFloat, then the color's long hash
        // is added.
        int hash = StringBuilderExt.hashFloat(this.radius, Boolean.hashCode(this.bounded) * 31, 961);
        int marker = ColorConstants.defaultValue;
        return Long.hashCode(this.color) + hash;
    }
}
