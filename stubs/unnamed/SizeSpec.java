// Stand-in for Coil's Size: a width and a height dimension.
package unnamed;

public class SizeSpec {
    public static final SizeSpec ORIGINAL = new SizeSpec(null, null);

    public final SizeDimension width;
    public final SizeDimension height;

    public SizeSpec(SizeDimension width, SizeDimension height) {
        this.width = width;
        this.height = height;
    }
}
