/*
 * Checked exception that carries only the message string passed to Exception's constructor.
 */
package unnamed;

public final class BaseFailure extends Exception {
    public BaseFailure(String message) {
        super(message);
    }
}
