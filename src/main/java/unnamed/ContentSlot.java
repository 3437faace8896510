package unnamed;

/** A content slot that a container composes; no member of it is read. */
public interface ContentSlot {
}
