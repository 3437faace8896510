package unnamed;

/** An entry known by its id. */
public final class IdEntry {
    public final long id;

    public IdEntry(long id) {
        this.id = id;
    }
}
