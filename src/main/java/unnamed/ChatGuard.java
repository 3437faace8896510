package unnamed;

/** What a chat search subscription is guarded by; its members are not known. */
public final class ChatGuard {
}
