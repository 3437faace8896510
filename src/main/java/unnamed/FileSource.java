/*
 * Holds a File fixed at construction and rejects null; subclasses define what getFile returns.
 */
package unnamed;

import java.io.File;

public abstract class FileSource {
    public final File file;

    public FileSource(File file) {
        if (file == null) {
            throw new NullPointerException();
        }
        this.file = file;
    }

    public abstract File getFile();
}
