package unnamed;

/**
 * The key of one chat session of the node: its id (null before the gateway named it). Maps of
 * attachments, links, pages and pending sends are keyed by it, so two keys with the same id are
 * equal.
 */
public final class Key2 {
    public final String id;

    /** Whether the chat screen names this session by its catalog entry; nothing sets it in this build. */
    public boolean useCatalogName;
    /** The session's path, when it has one; nothing sets it in this build. */
    public String path;

    public Key2(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key2 && java.util.Objects.equals(id, ((Key2) other).id);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public String toString() {
        return "Key2(id=" + id + ")";
    }
}
