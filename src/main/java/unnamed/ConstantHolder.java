/*
 * Holds one shared EmptyMarker, created once with argument 0.
 */
package unnamed;

public abstract class ConstantHolder {
    public static final EmptyMarker EMPTY = new EmptyMarker(0);
}
