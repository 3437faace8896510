package unnamed;

/**
 * Base stream callbacks. By default, headers are ignored and new streams are refused.
 */
public abstract class StreamListener {
    public static final DefaultListenerImpl DefaultListener = new DefaultListenerImpl();

    public void onHeaders(FrameHeaders frameHeaders, ResponseHeaders responseHeaders) {
        responseHeaders.getClass();
    }

    public void refuseStream(StreamHandle stream) {
        // The stream is closed with REFUSED_STREAM and no extra cause.
        stream.close(ErrorCode.REFUSED_STREAM, null);
    }
}
