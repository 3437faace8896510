// Stand-in for Play Services Wearable's channel stream event: a channel's stream callback fired.
package unnamed;

public final class ChannelStreamEvent {
}
