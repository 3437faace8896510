// Stand-in for the value a copied coroutine context element (ContextElement) holds; the copy reads
// none of its members.
package unnamed;

public interface ContextValue {
}
