// Stand-in for media3's Mp4Muxer internals: its metadata entries, tracks and the id the next track gets.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MuxerCore {
    public final List metadata = new ArrayList();
    public final TrackRegistry trackRegistry = new TrackRegistry();
    public final List pendingTracks = new ArrayList();
    public int nextTrackId;

    public void addMetadata(MetadataEntry entry) {
        metadata.add(entry);
    }
}
