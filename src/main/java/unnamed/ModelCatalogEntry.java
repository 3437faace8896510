package unnamed;

/** A model of the catalog: its id and its name (null when it has none). */
public final class ModelCatalogEntry {
    public final String id;
    public final String name;

    public ModelCatalogEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
