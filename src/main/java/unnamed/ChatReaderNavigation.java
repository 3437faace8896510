package unnamed;

/** The navigation of the chat message reader: what closing the reader hands back to. */
public interface ChatReaderNavigation {
    void close();
}
