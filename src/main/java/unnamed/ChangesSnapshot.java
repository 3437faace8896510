package unnamed;

import java.util.List;

/** A session's changes as the gateway reports them: the changed files, each with its patch. */
public final class ChangesSnapshot {
    public final List<PatchState> files;

    public ChangesSnapshot(List<PatchState> files) {
        this.files = files;
    }
}
