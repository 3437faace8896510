package unnamed;

/** The key of a channel, as a KeyedEntry holds it. */
public class ChannelKey {
}
