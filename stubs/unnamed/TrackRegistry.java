// Stand-in for media3's MP4 muxer track list: the tracks (TrackSampleQueue) the muxer writes, kept sorted.
package unnamed;

import java.util.ArrayList;

public final class TrackRegistry {
    public final ArrayList tracks = new ArrayList();
}
