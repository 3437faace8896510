package unnamed;

/** The chat details an agent reply is built with (not stored); its members are not known. */
public final class ChatMeta {
}
