// Stand-in for MaterialShapeDrawable's state (Material Components): fill colour and the corner interpolation.
package unnamed;

public final class DrawableState {
    /** 1: corners fully rounded, 0: square. */
    public float progress = 1.0f;
    public float cornerRadius;
    public int fillColor;
}
