package unnamed;

import java.io.File;

/** A media item kept in a file: source is the file its bytes are read from. */
public final class MediaHolder {
    public final File source;

    public MediaHolder(File source) {
        this.source = source;
    }
}
