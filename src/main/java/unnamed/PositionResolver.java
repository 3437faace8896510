/*
 * Maps an item object to its integer position.
 */
package unnamed;

public interface PositionResolver {
    int getItemPosition(Object obj);
}
