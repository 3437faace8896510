/*
 * A TernaryOperations whose isEnabled returns false unless an implementer overrides it.
 */
package unnamed;

public interface Dismissible extends TernaryOperations {
    @Override
    default boolean isEnabled() {
        return false;
    }
}
