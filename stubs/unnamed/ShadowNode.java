// Stand-in for material's ripple node: keeps the interaction source, bounds, radius and colour it shows presses with (nothing is drawn).
package unnamed;

public final class ShadowNode extends ModifierNode {
    public final SessionSource interactionSource;
    public final boolean bounded;
    public final float radius;
    public final ColorProducer color;

    public ShadowNode(SessionSource interactionSource, boolean bounded, float radius, ColorProducer color) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
