// Stand-in for media3's progressive media period as its loader's posted task calls it: told the stream's seek map once known.
package unnamed;

public interface SeekMapReadyListener {
    void onReady(SeekSource seekMap);
}
