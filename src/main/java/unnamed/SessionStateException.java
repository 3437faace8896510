/*
 * An IllegalStateException that carries only a message, passed straight to the superclass.
 */
package unnamed;

public final class SessionStateException extends IllegalStateException {
public SessionStateException(String message) {
super(message);
}
}
