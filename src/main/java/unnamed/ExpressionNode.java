package unnamed;

/** An expression that a SourceNodeBase visits; not known yet. */
public interface ExpressionNode {
}
