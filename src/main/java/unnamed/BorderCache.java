/*
 * Mutable holder for four nullable drawing objects: a bitmap, a canvas, a draw scope and a border
 * path. The fields start null and are public, so callers fill and replace them directly. equals,
 * hashCode and toString each read all four fields in the same order, which gives the cache value
 * semantics over its current contents.
 */
package unnamed;

public final class BorderCache {
    public BitmapHolder imageBitmap = null;
    public CanvasRenderer canvas = null;
    public PaintingDrawScope canvasDrawScope = null;
    public DrawPath borderPath = null;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BorderCache) {
                BorderCache borderCache = (BorderCache) obj;
                // The same reference returns true before this check runs; otherwise the caches are
                // equal only when each of the four field pairs passes Objects2.areEqual.
                if (Objects2.areEqual(this.imageBitmap, borderCache.imageBitmap) && Objects2.areEqual(this.canvas, borderCache.canvas) && Objects2.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope) && Objects2.areEqual(this.borderPath, borderCache.borderPath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3;
        BitmapHolder bitmapHolder = this.imageBitmap;
        // i stays 0 unless borderPath is non-null, so a null path adds nothing to the final sum.
        int i = 0;
        if (bitmapHolder == null) {
            hashCode = 0;
        } else {
            hashCode = bitmapHolder.hashCode();
        }
        // Each step multiplies the running value by 31 before adding the next field's hash, giving
        // ((a*31 + b)*31 + c)*31 + d with 0 for any null field; for example, all four null gives
        // 0.
        int i2 = hashCode * 31;
        CanvasRenderer canvasRenderer = this.canvas;
        if (canvasRenderer == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = canvasRenderer.hashCode();
        }
        int i3 = (i2 + hashCode2) * 31;
        PaintingDrawScope paintingDrawScope = this.canvasDrawScope;
        if (paintingDrawScope == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = paintingDrawScope.hashCode();
        }
        int i4 = (i3 + hashCode3) * 31;
        DrawPath pathShape = this.borderPath;
        if (pathShape != null) {
            i = pathShape.hashCode();
        }
        return i4 + i;
    }

    public final String toString() {
        BitmapHolder bitmapHolder = this.imageBitmap;
        CanvasRenderer canvasRenderer = this.canvas;
        PaintingDrawScope paintingDrawScope = this.canvasDrawScope;
        DrawPath pathShape = this.borderPath;
        return "BorderCache(imageBitmap=" + bitmapHolder + ", canvas=" + canvasRenderer + ", canvasDrawScope=" + paintingDrawScope + ", borderPath=" + pathShape + ")";
    }
}
