/*
 * Interface for a single action that cancels something.
 */
package unnamed;

public interface Cancellable2 {
    void cancel();
}
