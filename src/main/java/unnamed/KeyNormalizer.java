package unnamed;

/** The owner agent that a session key names ("agent:<id>:..."); null for any other key. */
public final class KeyNormalizer {
    private KeyNormalizer() {
    }

    public static String normalize(String key) {
        if (key == null) {
            return null;
        }
        String trimmed = key.trim();
        int end = trimmed.indexOf(':', 6);
        if (!trimmed.startsWith("agent:") || end < 0) {
            return null;
        }
        String agentId = trimmed.substring(6, end).trim();
        return agentId.isEmpty() ? null : agentId;
    }
}
