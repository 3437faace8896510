// Stand-in for media3's Muxer.MuxerException: a failure of the MP4 muxer.
package unnamed;

public final class MuxerException extends Exception {
    public MuxerException(String message, Throwable cause) {
        super(message, cause);
    }
}
