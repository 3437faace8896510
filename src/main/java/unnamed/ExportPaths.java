package unnamed;

import kotlin.text.Regex;

/** Where exports are written: a directory per export under the cache's "exports", named by a random UUID. */
public final class ExportPaths {
    /** The name of an export directory. */
    public static final Regex PATTERN = new Regex("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}");

    private ExportPaths() {
    }
}
