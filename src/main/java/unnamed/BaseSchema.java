/*
 * Abstract SchemaNode subtype that adds no members of its own.
 */
package unnamed;

public abstract class BaseSchema extends SchemaNode {
}
