// Stand-in for the foundation interface that ValueProvider extends under an invented name: it adds no members that the code calls.
package unnamed;

public interface BaseProvider {
}
