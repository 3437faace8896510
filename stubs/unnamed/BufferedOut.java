// Stand-in for okio's RealBufferedSink: buffers writes to a sink (okio.Okio.buffer).
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Timeout;

public final class BufferedOut implements OutStream {
    public final BufferedSink buffered;

    public BufferedOut(OutStream sink) {
        buffered = Okio.buffer(sink);
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        buffered.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        buffered.flush();
    }

    @Override
    public Timeout timeout() {
        return buffered.timeout();
    }

    @Override
    public void close() throws IOException {
        buffered.close();
    }
}
