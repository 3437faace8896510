// Stand-in for media3's SonicAudioProcessor: speed, pitch, formats and buffers (audio passes unchanged here).
package unnamed;

import java.nio.ByteBuffer;

public final class SonicProcessor implements AudioStage {
    public float speed;
    public float pitch;
    public AudioFormatInfo pendingInputFormat;
    public AudioFormatInfo pendingOutputFormat;
    public AudioFormatInfo inputFormat;
    public AudioFormatInfo outputFormat;
    public ByteBuffer buffer;
    public ByteBuffer outputBuffer;
}
