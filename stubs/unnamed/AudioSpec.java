// Stand-in for CameraX's AudioProfileProxy: one audio encoder profile.
package unnamed;

public final class AudioSpec {
    public final int codec;
    public final String mimeType;
    public final int bitrate;
    public final int sampleRate;
    public final int channels;
    public final int profile;

    public AudioSpec(int codec, String mimeType, int bitrate, int sampleRate, int channels, int profile) {
        this.codec = codec;
        this.mimeType = mimeType;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.profile = profile;
    }
}
