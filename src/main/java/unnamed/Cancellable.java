/*
 * Declares cancel and release operations for an implementing object.
 */
package unnamed;

public interface Cancellable {
    void cancel();

    void release();
}
