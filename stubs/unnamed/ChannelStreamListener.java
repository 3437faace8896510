// Stand-in for Play Services Wearable's channel stream callback as its copies call it: told of each stream event.
package unnamed;

public interface ChannelStreamListener {
    void onStreamEvent(ChannelStreamEvent event);
}
