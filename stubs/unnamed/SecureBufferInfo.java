// Stand-in for media3's CryptoInfo: the framework crypto info of an encrypted input buffer.
package unnamed;

public class SecureBufferInfo {
    public android.media.MediaCodec.CryptoInfo cryptoInfo;
}
