package unnamed;

import java.util.List;

/** The gateway's channels.status answer: its time, whether it is partial (checks still pending), its warnings and the channels. */
public final class ChannelsStatusResult {
    public final Long ts;
    public final boolean pending;
    public final List<String> errors;
    public final List<ChannelStatusEntry> channels;

    public ChannelsStatusResult(Long ts, boolean pending, List<String> errors, List<ChannelStatusEntry> channels) {
        this.ts = ts;
        this.pending = pending;
        this.errors = errors;
        this.channels = channels;
    }
}
