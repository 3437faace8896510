/*
 * Holds one shared static cell made by Cells.create with 0.
 */
package unnamed;

public abstract class DefaultValues {
    public static final ValueCell initialValue = Cells.create(0);
}
