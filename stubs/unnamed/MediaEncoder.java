// Stand-in for CameraX's EncoderImpl as its input buffers call it: the log tag, the input-buffer futures still pending, and the timestamp adjustment.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class MediaEncoder {
    /** The encoder's settings that its buffers read. */
    public static final class Config {
        public final String tag;

        public Config(String tag) {
            this.tag = tag;
        }
    }

    public final Config config;
    public final Set<Object> pendingFutures = new LinkedHashSet<>();
    /** True when buffer timestamps are queued as given. */
    public boolean skipTimestampAdjust = true;
    /** Time spent paused so far, taken off each adjusted timestamp. */
    public long pausedDuration;

    public MediaEncoder(String tag) {
        this.config = new Config(tag);
    }

    public long adjustTimestamp(long presentationTime) {
        return presentationTime - pausedDuration;
    }
}
