package unnamed;

/** The mapper that a SourceNodeBase creates for an expression; not known yet. */
public interface ExpressionValueMapper {
}
