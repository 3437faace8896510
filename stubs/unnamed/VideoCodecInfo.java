// Stand-in for CameraX's VideoEncoderInfo: the sizes and bitrates one video encoder accepts.
package unnamed;

import android.media.MediaCodecInfo;
import android.util.Range;

public final class VideoCodecInfo {
    private final MediaCodecInfo.VideoCapabilities capabilities;

    public VideoCodecInfo(MediaCodecInfo.VideoCapabilities capabilities) {
        this.capabilities = capabilities;
    }

    public boolean supportsSize(int width, int height) {
        return capabilities.isSizeSupported(width, height);
    }

    public Range bitrateRange() {
        return capabilities.getBitrateRange();
    }
}
