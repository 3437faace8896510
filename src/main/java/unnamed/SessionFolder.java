package unnamed;

import java.util.List;

/** A catalog node's sessions that share one working directory: its id, label, raw path (null for "Other work") and sorted sessions. */
public final class SessionFolder {
    public final String id;
    public final String label;
    public final String path;
    public final List sessions;

    public SessionFolder(String id, String label, String path, List sessions) {
        this.id = id;
        this.label = label;
        this.path = path;
        this.sessions = sessions;
    }
}
