package unnamed;

/** The state a channel sheet is set to before another opens (DispatchTask kind 21). */
public enum ChannelState {
    Closed
}
