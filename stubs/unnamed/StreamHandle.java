// Stand-in for OkHttp's Http2Stream as a listener sees it: closing records the error code and cause.
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class StreamHandle {
    public ErrorCode errorCode;
    public IOException errorException;

    public synchronized void close(ErrorCode code, IOException cause) {
        if (errorCode != null) return;
        errorCode = code;
        errorException = cause;
    }
}
