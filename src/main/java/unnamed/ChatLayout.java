package unnamed;

/** A chat layout an image effect works with; its members are not known. */
public final class ChatLayout {
}
