/*
 * Capture settings holding a frame rate and a temporal layer count, with value-based equals,
 * hashCode and toString.
 */
package unnamed;

public final class VideoCaptureConfig implements CaptureConfig {
    public final float captureFrameRate;
    public final int temporalLayerCount;

    /**
     * The constructor takes the layer count first and the frame rate second, which is the reverse
     * of the field order.
     */
    public VideoCaptureConfig(int i, float f) {
        this.captureFrameRate = f;
        this.temporalLayerCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class check is used, so a subclass instance never equals this one even when its
        // fields match.
        if (obj == null || VideoCaptureConfig.class != obj.getClass()) {
            return false;
        }
        VideoCaptureConfig videoCaptureConfig = (VideoCaptureConfig) obj;
        return this.captureFrameRate == videoCaptureConfig.captureFrameRate && this.temporalLayerCount == videoCaptureConfig.temporalLayerCount;
    }

    @Override
    public final int hashCode() {
        // Mixes the float's hash with the layer count in the usual 31-multiplier style, starting
        // from 17 * 31 = 527.
        return (Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31 + this.temporalLayerCount;
    }

    @Override
    public final String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.temporalLayerCount;
    }
}
