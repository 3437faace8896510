// Stand-in for media3's MediaCodecAdapter: the codec calls that an adapter hands on.
package unnamed;

public interface CodecAdapter {
    void setCodecParameters(android.os.Bundle params);

    void queueSecureInput(int index, SecureBufferInfo buffer, long presentationTimeUs, int flags);

    void queueInput(int index, int size, int flags, long presentationTimeUs);

    void flush();

    void shutdown();

    void start();
}
