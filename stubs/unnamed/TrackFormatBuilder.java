// Stand-in for media3's Format.Builder: mutable track description fields, -1 (or 1.0 / 0) where unset.
package unnamed;

import java.util.List;

public final class TrackFormatBuilder {
    public String id;
    public String sampleMimeType;
    public String language;
    public String codecs;
    public int peakBitrate = -1;
    public int averageBitrate = -1;
    public int maxInputSize = -1;
    public List initializationData;
    public int width = -1;
    public int height = -1;
    public float frameRate = -1.0F;
    public int rotationDegrees;
    public float pixelWidthHeightRatio = 1.0F;
    public Object colorInfo;
    public int channelCount = -1;
    public int channelMask = -1;
    public int sampleRate = -1;
    public int pcmEncoding = -1;

    public TrackFormatBuilder setFrameRate(float frameRate) {
        this.frameRate = frameRate;
        return this;
    }
}
