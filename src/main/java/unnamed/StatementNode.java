package unnamed;

/** A statement that a SourceNodeBase visits; not known yet. */
public interface StatementNode {
}
