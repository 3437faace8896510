// Stand-in for androidx.compose.ui.graphics.Brush: sets a paint up for drawing an area of a size.
package unnamed;

public abstract class PaintBrush {
    public abstract void applyTo(float alpha, long size, PaintWrapper paint);
}
