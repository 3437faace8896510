/*
 * Immutable sidebar entry for a workspace: a stable id, a nullable label and path, and its list of
 * sessions, with value equality, hashing and a text form.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SidebarCatalogWorkspace {
    public final String label;
    public final String path;
    public final List sessions;
    public final String stableId;

    public SidebarCatalogWorkspace(String stableId, String label, String path, List sessions) {
        this.stableId = stableId;
        this.label = label;
        this.path = path;
        this.sessions = sessions;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SidebarCatalogWorkspace)) {
            return false;
        }
        SidebarCatalogWorkspace sidebarCatalogWorkspace = (SidebarCatalogWorkspace) obj;
        // stableId and sessions are compared with equals directly and so must be non-null, while
        // label and path may be null on either side.
        return this.stableId.equals(sidebarCatalogWorkspace.stableId) && Intrinsics.areEqual(this.label, sidebarCatalogWorkspace.label) && Intrinsics.areEqual(this.path, sidebarCatalogWorkspace.path) && this.sessions.equals(sidebarCatalogWorkspace.sessions);
    }

    @Override
    public int hashCode() {
        // Folds stableId, label, path and sessions in that order, multiplying by 31 before each
        // step; a null path contributes 0.
        int c = StringConcat.hashWith(this.stableId.hashCode() * 31, this.label, 31);
        String str = this.path;
        return this.sessions.hashCode() + ((c + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public String toString() {
        return StringConcat.startBuilder("SidebarCatalogWorkspace(stableId=", this.stableId, ", label=", this.label, ", path=").append(this.path).append(", sessions=").append(this.sessions).append(")").toString();
    }
}
