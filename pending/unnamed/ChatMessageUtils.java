package unnamed;

/** Helpers for chat sessions and their messages. */
public final class ChatMessageUtils {
    private ChatMessageUtils() {
    }

    /**
     * Whether candidate stands for the same chat session as key under another name: its trimmed id
     * is key's trimmed id, or the alias that key now answers to. key itself does not count.
     */
    public static boolean isPreferredSession(Key2 candidate, Key2 key, String alias) {
        if (candidate.equals(key) || candidate.id == null) {
            return false;
        }
        String id = candidate.id.trim();
        return (key.id != null && id.equals(key.id.trim())) || (alias != null && id.equals(alias.trim()));
    }

    public static boolean sessionMatches(Key2 candidate, Key2 key, String alias) {
        return isPreferredSession(candidate, key, alias);
    }
}
