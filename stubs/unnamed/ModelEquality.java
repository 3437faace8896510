// Stand-in for Coil's EqualityDelegate: decides whether two requests' models count as the same.
package unnamed;

public interface ModelEquality {
}
