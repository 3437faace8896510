// Stand-in for media3's session task that hands a controller holder on.
package unnamed;

public interface HolderSink {
    void forward(ItemHolder holder, SlotScope scope);
}
