package unnamed;

import kotlin.text.Regex;

/** The unified-diff patterns: a hunk header "@@ -old[,n] +new[,n] @@", its groups 1 and 2 the start lines. */
public final class DiffPatterns {
    public static final Regex HUNK_HEADER = new Regex("^@@ -(\\d+)(?:,\\d+)? \\+(\\d+)(?:,\\d+)? @@.*");

    private DiffPatterns() {
    }
}
