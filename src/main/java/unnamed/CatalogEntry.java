package unnamed;

/** A catalog host as the sidebar shows it, and whether its block is expanded. */
public final class CatalogEntry {
    public final CatalogHost host;
    public final boolean expanded;

    public CatalogEntry(CatalogHost host, boolean expanded) {
        this.host = host;
        this.expanded = expanded;
    }
}
