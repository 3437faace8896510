package unnamed;

/** Text to show that is resolved when shown: a message, a message with arguments, or parts joined. */
public interface ErrorState {
}
