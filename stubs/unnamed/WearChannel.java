// Stand-in for Play Services Wearable's ChannelClient.Channel: a channel a node opened on a path, with the two streams it carries.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class WearChannel {
    /** The node (watch) that opened the channel. */
    public final String nodeId;
    public final String path;
    /** The channel's token, which its client calls are made with. */
    public final String id;
    public final InputStream input;
    public final OutputStream output;

    public WearChannel(String nodeId, String path, String id, InputStream input, OutputStream output) {
        this.nodeId = nodeId;
        this.path = path;
        this.id = id;
        this.input = input;
        this.output = output;
    }
}
