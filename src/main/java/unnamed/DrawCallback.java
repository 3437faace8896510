package unnamed;

import kotlin.Unit;

/** The border's draw block for a cached bitmap: draws the bitmap at the path's bounds, tinted when a filter is given. */
public final class DrawCallback implements ActionCallback2 {
    public final FloatRect bounds;
    public final ContinuationState bitmapRef;
    public final long bitmapSize;
    public final PaintColorFilter colorFilter;

    public DrawCallback(FloatRect bounds, ContinuationState bitmapRef, long bitmapSize, PaintColorFilter colorFilter) {
        this.bounds = bounds;
        this.bitmapRef = bitmapRef;
        this.bitmapSize = bitmapSize;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object dispatch(Object arg) {
        PaintingDrawScope scope = (PaintingDrawScope) arg;
        ScopeDrawContext context = new ScopeDrawContext(scope);
        context.translate(bounds.left, bounds.top);
        try {
            scope.drawImage((BitmapImage) bitmapRef.value, 0L, bitmapSize, bitmapSize, 1.0f, colorFilter, 1);
        } finally {
            context.translate(-bounds.left, -bounds.top);
        }
        return Unit.INSTANCE;
    }
}
