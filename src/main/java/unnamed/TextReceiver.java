package unnamed;

/** Takes the text that an edit gives, in a coroutine. */
public interface TextReceiver {
}
