// Stand-in for androidx.compose.ui.graphics.Shadow: colour, offset (packed) and blur; NONE draws nothing.
package unnamed;

public final class ShadowValue {
    public static final ShadowValue NONE = new ShadowValue(ColorValue.DEFAULT, 0L, 0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowValue(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
