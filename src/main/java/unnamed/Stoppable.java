package unnamed;

/** What the full-message view stops its loading through: the chat message reader's navigation (ChatReaderNavigation) under another name. */
public interface Stoppable extends ChatReaderNavigation {
}
