// Stand-in for the two streams of a Play Services Wearable channel (ChannelClient getInputStream/getOutputStream).
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class StreamPair {
    public final InputStream input;
    public final OutputStream output;

    public StreamPair(InputStream input, OutputStream output) {
        this.input = input;
        this.output = output;
    }
}
