package unnamed;

/** An entry that reports its type code. */
public interface TypedEntry {
    int getType();
}
