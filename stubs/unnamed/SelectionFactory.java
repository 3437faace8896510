// Stand-in for media3 DefaultTrackSelector's TrackInfo.Factory: the candidate tracks of one track group.
package unnamed;

import com.google.common.collect.ImmutableList;

public interface SelectionFactory {
    /** One candidate per track of trackGroup; support holds each track's renderer support flags. */
    ImmutableList createSelection(int rendererIndex, TrackGroup trackGroup, int[] support);
}
