/*
 * Base listener for HTTP/2 streams, with a shared default instance.
 */
package unnamed;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Settings;

public abstract class StreamListener {
    public static final DefaultListenerImpl DefaultListener = new DefaultListenerImpl();

    public void onHeaders(Http2Connection frameHeaders, Settings responseHeaders) {
        // By default this only checks for null, throwing NullPointerException on a null argument.
        responseHeaders.getClass();
    }

    public void refuseStream(StreamHandle stream) {
        // Refuses a stream by closing it with REFUSED_STREAM and no exception.
        stream.close(ErrorCode.REFUSED_STREAM, null);
    }
}
