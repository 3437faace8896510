// Stand-in for okio's RealBufferedSource: buffers reads from a source (okio.Okio.buffer).
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;
import okio.Timeout;

public final class BufferedIn implements InStream {
    public final BufferedSource buffered;

    public BufferedIn(InStream source) {
        buffered = Okio.buffer(source);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return buffered.read(sink, byteCount);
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
