package unnamed;

/** A declaration that a SourceNodeBase visits; not known yet. */
public interface DeclarationNode {
}
