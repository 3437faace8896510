package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A task given up because what it ran for changed under it (sign-in scope, history owner, phone
 * connection); subclasses carry only the message.
 */
public class AuthException extends CancellationException {
    public AuthException(String message) {
        super(message);
    }
}
