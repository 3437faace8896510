package unnamed;

import java.util.List;

/**
 * A session's changes as the gateway reports them: the changed files, each with its patch; the
 * title the review shows, the total added and removed lines, why changes are unavailable (null
 * when they are), and whether files or patches were left out of the snapshot.
 */
public final class ChangesSnapshot {
    public final List<PatchState> files;
    public final String title;
    public final int additions;
    public final int deletions;
    public final String reason;
    public final boolean isTruncated;

    public ChangesSnapshot(List<PatchState> files) {
        this(files, null, 0, 0, null, false);
    }

    public ChangesSnapshot(List<PatchState> files, String title, int additions, int deletions, String reason, boolean isTruncated) {
        this.files = files;
        this.title = title;
        this.additions = additions;
        this.deletions = deletions;
        this.reason = reason;
        this.isTruncated = isTruncated;
    }
}
