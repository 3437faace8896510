// Stand-in for media3's Tracks: the track groups of the current item (none here).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TrackInfo {
    public static final TrackInfo EMPTY = new TrackInfo(Collections.emptyList());

    public final List groups;

    public TrackInfo(List groups) {
        this.groups = groups;
    }
}
