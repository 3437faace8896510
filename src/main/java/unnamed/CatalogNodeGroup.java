package unnamed;

import java.util.List;

/** One catalog node in the sidebar: its id, name, whether it is online, its error, its folders, and whether more sessions can be loaded. */
public final class CatalogNodeGroup {
    public final String id;
    public final String name;
    public final boolean online;
    public final String error;
    public final List folders;
    public final boolean hasMore;

    public CatalogNodeGroup(String id, String name, boolean online, String error, List folders, boolean hasMore) {
        this.id = id;
        this.name = name;
        this.online = online;
        this.error = error;
        this.folders = folders;
        this.hasMore = hasMore;
    }
}
