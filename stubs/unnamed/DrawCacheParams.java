// Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams: what a draw cache is built for (size as two floats packed).
package unnamed;

public final class DrawCacheParams {
    public final long size;
    public final LayoutDirection layoutDirection;
    public final Density density;

    public DrawCacheParams(long size, LayoutDirection layoutDirection, Density density) {
        this.size = size;
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    public long getSize() {
        return size;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
