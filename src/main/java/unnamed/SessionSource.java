package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Callers can test a Holder with canHandle before passing it to handle.
 */
public interface SessionSource {
    Object handle(Holder readUserData, Continuation continuation);

    NotificationHandler handler();

    boolean canHandle(Holder readUserData);

    /** tryEmit(interaction) under the name an onDispose body calls it by. */
    default boolean accepts(Holder interaction) {
        return canHandle(interaction);
    }
}
