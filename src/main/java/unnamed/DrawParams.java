package unnamed;

/** What a draw scope draws with: density, layout direction, canvas and size (packed as two floats). */
public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public DrawingCanvas canvas;
    public long size;
    /** The border modifier's state: its draw cache, width (dp), brush and shape. */
    public BorderCache cache;
    public float borderWidth;
    public LongRef brush;
    public ShapeSpec shape;
}
