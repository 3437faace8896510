/*
 * Tracks zoom and pan for content fitted into a viewport. The constructor scales the intrinsic
 * size to fit the viewport while keeping its aspect ratio. applyPan then keeps the scale within 1
 * to 4 and moves the offset so the zoom stays anchored at the given point, clamping the offset so
 * that smaller content stays centered and larger content keeps covering the viewport. getBounds
 * returns the visible part of the content in viewport coordinates, and all sizes and offsets are
 * longs holding float bits, with x or width in the high 32 bits.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class TransformState {
    public final MutableState offsetState;
    public final MutableState scaleState;
    /**
     * Fitted content size at scale 1, packed the same way as size.
     */
    public final long contentSize;
    public final long size;

    public TransformState(long size, long intrinsicSize) {
        this.size = size;
        float fitScale;
        // Scale that fits the intrinsic size into the available size
        if (SizeCompare.isEqual(size, 0L) || SizeCompare.isEqual(intrinsicSize, 0L)) {
            // When either packed size equals 0L, the scale is 0 and the content size becomes zero.
            fitScale = 0.0f;
        } else {
            float heightRatio = Float.intBitsToFloat((int) (size & 4294967295L)) / Float.intBitsToFloat((int) (intrinsicSize & 4294967295L));
            // The smaller ratio wins so that both sides fit: a 200x100 viewport and 400x100
            // content give min(0.5, 1.0) = 0.5, which makes the content 200x50.
            fitScale = Math.min(Float.intBitsToFloat((int) (size >> 32)) / Float.intBitsToFloat((int) (intrinsicSize >> 32)), heightRatio);
        }
        float width = Float.intBitsToFloat((int) (intrinsicSize >> 32)) * fitScale;
        float height = Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)) * fitScale;
        // Width is packed into the high 32 bits, height into the low 32 bits
        this.contentSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
        this.scaleState = StateFactory.create(Float.valueOf(1.0f));
        this.offsetState = StateFactory.create(new PackedOffset(0L));
    }

    /**
     * When flags has the 2 bit set, pan is replaced by the viewport center, so the zoom is
     * anchored there; offsetChange is always 0.
     */
    public static void applyDefaultPan(TransformState state, float zoomChange, long pan, int flags) {
        boolean useCenter = false;
        if ((flags & 2) != 0) {
            useCenter = true;
        }
        if (useCenter) {
            pan = SizeUtils.center(state.size);
        }
        state.applyPan(zoomChange, pan, 0L);
    }

    public final void applyPan(float zoomChange, long panChange, long offsetChange) {
        // newScale is clamped to 1..4, and scale is the ratio actually applied, so a zoom past a
        // limit shifts the offset only by the allowed part; at scale 3, a zoomChange of 2 gives
        // newScale 4 and a ratio of 4/3.
        float newScale = RangeUtil.clamp(getScale() * zoomChange, 1.0f, 4.0f);
        float scale = newScale / getScale();
        MutableState offsetHolder = this.offsetState;
        long currentOffset = ((PackedOffset) offsetHolder.getValue()).packed;
        long center = SizeUtils.center(this.size);
        // Keeps the pan point fixed on screen: the offset, taken relative to the pan point
        // measured from the center, is scaled by the ratio and moved back, and then offsetChange
        // is added.
        long newOffset = PackedOffset.plus(PackedOffset.plus(PackedOffset.times(PackedOffset.minus(currentOffset, PackedOffset.minus(panChange, center)), scale), PackedOffset.minus(panChange, center)), offsetChange);
        // The scale is stored before the limits are computed because getScale below must return
        // the new value.
        this.scaleState.setValue(Float.valueOf(newScale));
        long content = this.contentSize;
        // Largest offset that keeps the scaled content covering the viewport
        float maxX = ((getScale() * Float.intBitsToFloat((int) (content >> 32))) - Float.intBitsToFloat((int) (this.size >> 32))) / 2.0f;
        if (maxX < 0.0f) {
            maxX = 0.0f;
        }
        float maxY = ((getScale() * Float.intBitsToFloat((int) (content & 4294967295L))) - Float.intBitsToFloat((int) (this.size & 4294967295L))) / 2.0f;
        if (maxY < 0.0f) {
            maxY = 0.0f;
        }
        // An axis with no room is pinned to 0, which keeps the content centered on it.
        float x = maxX == 0.0f ? 0.0f : RangeUtil.clamp(Float.intBitsToFloat((int) (newOffset >> 32)), -maxX, maxX);
        float y = maxY != 0.0f ? RangeUtil.clamp(Float.intBitsToFloat((int) (newOffset & 4294967295L)), -maxY, maxY) : 0.0f;
        long clamped = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
        offsetHolder.setValue(new PackedOffset(clamped));
    }

    public final float getScale() {
        return ((Number) this.scaleState.getValue()).floatValue();
    }

    public final FloatRect getBounds() {
        long content = this.contentSize;
        // Builds the content rectangle around viewport center plus offset, extending half the
        // scaled size each way, then intersects it with the viewport; a 200x100 viewport with
        // 200x100 content at scale 2 and no offset gives (-100,-50)..(300,150), cut to
        // (0,0)..(200,100).
        float halfWidth = (getScale() * Float.intBitsToFloat((int) (content >> 32))) / 2.0f;
        float halfHeight = (getScale() * Float.intBitsToFloat((int) (content & 4294967295L))) / 2.0f;
        long halfSize = (Float.floatToRawIntBits(halfHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(halfWidth) << 32);
        long viewSize = this.size;
        long center = SizeUtils.center(viewSize);
        MutableState offsetHolder = this.offsetState;
        return RectFactory.fromCorners(PackedOffset.minus(PackedOffset.plus(center, ((PackedOffset) offsetHolder.getValue()).packed), halfSize), PackedOffset.plus(PackedOffset.plus(SizeUtils.center(viewSize), ((PackedOffset) offsetHolder.getValue()).packed), halfSize))
                .intersect(RectFactory.fromOffsetAndSize(0L, viewSize));
    }
}
