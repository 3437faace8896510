package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

/** File helpers the app calls by these names; they hand on to kotlin.io. */
public final class FileUtils {
    private FileUtils() {
    }

    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    public static byte[] read(File file) {
        return FilesKt.readBytes(file);
    }

    public static boolean delete(File file) {
        return file.delete();
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
