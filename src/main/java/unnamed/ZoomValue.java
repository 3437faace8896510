/*
 * Value type holding two zoom bounds; equality, hashing and text treat the bounds as data, while
 * the current ratio appears only as a constant.
 */
package unnamed;

///
/// Represents camera zoom: the current zoom ratio, which is always 1.0, and its min/max ratio.
///
public final class ZoomValue {
    public final float minZoomRatio;
    public final float maxZoomRatio;

    public ZoomValue(float minZoomRatio, float maxZoomRatio) {
        this.minZoomRatio = minZoomRatio;
        this.maxZoomRatio = maxZoomRatio;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ZoomValue)) return false;
        ZoomValue that = (ZoomValue) other;
        // Float.compare makes NaN equal to NaN and tells 0.0 from -0.0, which keeps equals
        // consistent with the float hash codes.
        return Float.compare(1.0F, 1.0F) == 0
                && Float.compare(this.minZoomRatio, that.minZoomRatio) == 0
                && Float.compare(this.maxZoomRatio, that.maxZoomRatio) == 0;
    }

    @Override
    public int hashCode() {
        // The first term is the same for every instance, so only the two bounds tell hashes apart.
        int result = Float.hashCode(1.0F) * 31;
        result = HashCodes.mixFloat(minZoomRatio, result, 31);
        return Float.hashCode(maxZoomRatio) + result;
    }

    @Override
    public String toString() {
        return "ZoomValue(zoomRatio=1.0"
                + ", minZoomRatio=" + minZoomRatio
                + ", maxZoomRatio=" + maxZoomRatio + ")";
    }
}
