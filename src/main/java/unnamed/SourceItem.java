package unnamed;

/** A received item that its taker consumes. */
public interface SourceItem {
    void consume();
}
