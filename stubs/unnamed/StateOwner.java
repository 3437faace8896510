// Stand-in for the owner of a media3 StateReceiver, refreshed after the receiver is made ready.
package unnamed;

public interface StateOwner {
    void refresh();
}
