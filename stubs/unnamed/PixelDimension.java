// Stand-in for Coil's Dimension.Pixels: a side in pixels.
package unnamed;

public class PixelDimension extends SizeDimension {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
    }
}
