/*
 * Authentication exception that carries only a message.
 */
package unnamed;

public final class MessageFailure extends AuthException {
    public MessageFailure(String msg) {
        super(msg);
    }
}
