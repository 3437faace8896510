// Stand-in for media3's MP4 muxer track order: kind 16 orders tracks (TrackSampleQueue) by their id.
package unnamed;

import java.util.Comparator;

public final class ItemComparator implements Comparator<Object> {
    public final byte kind;

    public ItemComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((TrackSampleQueue) a).id, ((TrackSampleQueue) b).id);
    }
}
