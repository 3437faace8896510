// Stand-in for media3's TrackGroup: tracks that carry the same content in different formats.
package unnamed;

import java.util.Arrays;

public final class TrackGroup {
    public final int length;
    public final TrackFormat[] formats;

    public TrackGroup(TrackFormat... formats) {
        this.formats = formats.clone();
        this.length = formats.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrackGroup && Arrays.equals(formats, ((TrackGroup) other).formats);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(formats);
    }
}
