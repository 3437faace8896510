package unnamed;

import java.io.File;

/** A chat media item prepared for local playback: the temp file it plays from (null when it has none). */
public final class MediaFile {
    public final File file;

    public MediaFile(File file) {
        this.file = file;
    }
}
