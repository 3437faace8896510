// Stand-in for Play Services Wearable's ChannelClient.ChannelCallback, in the one-argument form its callers implement.
package unnamed;

public interface WearChannelListener {
    void onChannelOpened(WearChannel channel);

    void onChannelClosed(WearChannel channel);

    void onInputClosed(WearChannel channel);

    void onOutputClosed(WearChannel channel);
}
