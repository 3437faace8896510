package unnamed;

/** The abstract schema node that BaseSchema narrows; it declares nothing that a caller uses. */
public abstract class SchemaNode {
}
