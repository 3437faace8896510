// Stand-in for the object a copied kotlinx DisposableHandle (ConnectionOwner) keeps; the copy reads
// none of its members.
package unnamed;

public interface DisposeTarget {
}
