/*
 * Supplies a value on demand through get, with no arguments.
 */
package unnamed;

public interface ValueSupplier2 {
    Object get();
}
