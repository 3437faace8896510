// Stand-in for media3's Format: the immutable description of one media track, made by a TrackFormatBuilder.
package unnamed;

import java.util.List;

public final class TrackFormat {
    public final String id;
    public final String sampleMimeType;
    public final String language;
    public final String codecs;
    public final int peakBitrate;
    public final int averageBitrate;
    public final int maxInputSize;
    public final List initializationData;
    public final int width;
    public final int height;
    public final float frameRate;
    public final int rotationDegrees;
    public final float pixelWidthHeightRatio;
    public final Object colorInfo;
    public final int channelCount;
    public final int channelMask;
    public final int sampleRate;
    public final int pcmEncoding;

    public TrackFormat(TrackFormatBuilder builder) {
        this.id = builder.id;
        this.sampleMimeType = builder.sampleMimeType;
        this.language = builder.language;
        this.codecs = builder.codecs;
        this.peakBitrate = builder.peakBitrate;
        this.averageBitrate = builder.averageBitrate;
        this.maxInputSize = builder.maxInputSize;
        this.initializationData = builder.initializationData;
        this.width = builder.width;
        this.height = builder.height;
        this.frameRate = builder.frameRate;
        this.rotationDegrees = builder.rotationDegrees;
        this.pixelWidthHeightRatio = builder.pixelWidthHeightRatio;
        this.colorInfo = builder.colorInfo;
        this.channelCount = builder.channelCount;
        this.channelMask = builder.channelMask;
        this.sampleRate = builder.sampleRate;
        this.pcmEncoding = builder.pcmEncoding;
    }

    @Override
    public String toString() {
        return "Format(" + id + ", " + sampleMimeType + ", " + codecs + ", [" + width + ", " + height + ", " + frameRate
                + "], [" + channelCount + ", " + sampleRate + "])";
    }
}
