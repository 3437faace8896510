// Stand-in for CameraX's VideoEncoderInfo finder: looks up the device's video encoder for a MIME type.
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class VideoCodecLookup {
    /** The first encoder for mimeType, or null when the device has none. */
    public static VideoCodecInfo find(String mimeType) {
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (!info.isEncoder()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (type.equalsIgnoreCase(mimeType)) {
                    MediaCodecInfo.VideoCapabilities video = info.getCapabilitiesForType(type).getVideoCapabilities();
                    if (video != null) {
                        return new VideoCodecInfo(video);
                    }
                }
            }
        }
        return null;
    }
}
