// Stand-in for Play Services Wearable's ChannelClient: opens the streams of a channel and closes it.
package unnamed;

import java.io.Closeable;

public class WearChannelClient {
    /** The channel's streams, or null when it has none to give. */
    public StreamPair openInput(WearChannel channel) {
        if (channel.input == null || channel.output == null) {
            return null;
        }
        return new StreamPair(channel.input, channel.output);
    }

    /** Closes the channel: its streams and those of pair (when given). */
    public void close(WearChannel channel, StreamPair pair) {
        closeQuietly(pair == null ? null : pair.input);
        closeQuietly(pair == null ? null : pair.output);
        closeQuietly(channel.input);
        closeQuietly(channel.output);
    }

    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
            // A stream that fails to close is closed as far as it goes.
        }
    }
}
