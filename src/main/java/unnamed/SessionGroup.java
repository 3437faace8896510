package unnamed;

import java.util.List;

/** A section of the sidebar's recent sessions: its label (null: no header), its sessions, and whether it is a saved group. */
public final class SessionGroup {
    public final String label;
    public final List sessions;
    public final boolean custom;

    public SessionGroup(String label, List sessions, boolean custom) {
        this.label = label;
        this.sessions = sessions;
        this.custom = custom;
    }
}
