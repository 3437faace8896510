/*
 * A plain mutable holder of per-track stream state, covering format, items, two nodes, timing
 * values and dimensions, with no behaviour of its own.
 */
package unnamed;

public final class StreamTrackState {
    public boolean active;
    public int index;
    public int count;
    public TrackFormat format;
    public TrackItem[] items;
    public TrackNode first;
    public TrackNode second;

    public long offset;
    public boolean enabled;
    public long duration;
    public long startTime;
    public long endTime;

    public int width;

    public int height;
}
