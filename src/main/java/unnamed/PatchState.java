package unnamed;

/** One changed file of a session's diff: its path, its unified patch text (null for binary or too large), and counts. */
public final class PatchState {
    public final String path;
    /** The path before a rename, or null when the file kept its path. */
    public final String previousPath;
    /** The path, under the name the expand toggle reads. */
    public final String id;
    public final String patch;
    public final String diff;
    /** The patch text, under the name the copy button reads. */
    public final String link;
    public final String detail;
    public final int additions;
    public final int deletions;
    public final boolean binary;
    public final boolean isTruncated;
    public final boolean hasNotice;

    public PatchState(String path, String patch, String detail, int additions, int deletions, boolean binary, boolean isTruncated) {
        this(path, null, patch, detail, additions, deletions, binary, isTruncated);
    }

    public PatchState(String path, String previousPath, String patch, String detail, int additions, int deletions, boolean binary, boolean isTruncated) {
        this.path = path;
        this.previousPath = previousPath;
        this.id = path;
        this.patch = patch;
        this.diff = patch;
        this.link = patch;
        this.detail = detail;
        this.additions = additions;
        this.deletions = deletions;
        this.binary = binary;
        this.isTruncated = isTruncated;
        this.hasNotice = binary || patch == null;
    }
}
