package unnamed;

import java.util.List;

/**
 * A host of the session catalog, as the sidebar lists it: its id and name, whether new sessions
 * can be started on it, its error, and its nodes (each a SessionCatalogHost with its sessions).
 */
public final class CatalogHost {
    public final String id;
    public final String name;
    public final boolean canCreate;
    public final String error;
    public final List nodes;

    public CatalogHost(String id, String name, boolean canCreate, String error, List nodes) {
        this.id = id;
        this.name = name;
        this.canCreate = canCreate;
        this.error = error;
        this.nodes = nodes;
    }
}
