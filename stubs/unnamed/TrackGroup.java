// Stand-in for media3's TrackGroup: tracks that carry the same content in different formats.
package unnamed;

import java.util.Arrays;

public final class TrackGroup {
    public final int length;
    public final TrackFormat[] formats;
    /** The track type of the first format: 1 audio, 2 video, 3 text, 4 image, -1 unknown. */
    public final int type;

    public TrackGroup(TrackFormat... formats) {
        this.formats = formats.clone();
        this.length = formats.length;
        String mimeType = formats.length == 0 ? null : formats[0].sampleMimeType;
        String kind = mimeType == null ? "" : mimeType.substring(0, Math.max(0, mimeType.indexOf('/')));
        this.type = kind.equals("audio") ? 1 : kind.equals("video") ? 2 : kind.equals("text") || kind.equals("application") ? 3 : kind.equals("image") ? 4 : -1;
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
