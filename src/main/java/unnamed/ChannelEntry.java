package unnamed;

/** One channel of the controller's channelsById: the channel that is switched on or off. */
public final class ChannelEntry {
    public final RuntimeChannel channel;

    public ChannelEntry(RuntimeChannel channel) {
        this.channel = channel;
    }
}
