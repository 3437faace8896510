package unnamed;

import java.util.List;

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

    /** The size in bytes of what base64 text decodes to (padding not counted). */
    public static long base64DecodedSize(String base64) {
        int length = base64.length();
        int padding = 0;
        while (padding < 2 && length - padding > 0 && base64.charAt(length - padding - 1) == '=') {
            padding++;
        }
        return (long) length * 3 / 4 - padding;
    }

    /**
     * The attachments of proposed that fit beside existing (those with an id already there are left
     * out): in order, while the count stays within maxCount, the base64 text within maxLength
     * characters and the decoded data within maxDecoded bytes. Mask bits 2, 3 and 4 take the limits
     * of one send (8 attachments, 27,962,028 characters, 20,971,520 bytes) instead.
     */
    public static PruneResult selectAttachments(List existing, List proposed, int maxCount, long maxLength, long maxDecoded, int mask) {
        int count = (mask & 4) != 0 ? 8 : maxCount;
        long length = (mask & 8) != 0 ? 27962028L : maxLength;
        long decoded = (mask & 16) != 0 ? 20971520L : maxDecoded;
        java.util.Set ids = new java.util.HashSet();
        int used = 0;
        long usedLength = 0L;
        long usedDecoded = 0L;
        for (Object item : existing) {
            Attachment attachment = (Attachment) item;
            ids.add(attachment.id);
            used++;
            usedLength += attachment.data.length();
            usedDecoded += base64DecodedSize(attachment.data);
        }
        java.util.ArrayList kept = new java.util.ArrayList();
        int evicted = 0;
        for (Object item : proposed) {
            Attachment attachment = (Attachment) item;
            if (ids.contains(attachment.id)) {
                continue;
            }
            long size = base64DecodedSize(attachment.data);
            if (used + 1 > count || usedLength + attachment.data.length() > length || usedDecoded + size > decoded) {
                evicted++;
                continue;
            }
            ids.add(attachment.id);
            used++;
            usedLength += attachment.data.length();
            usedDecoded += size;
            kept.add(attachment);
        }
        return new PruneResult(kept, evicted);
    }
}
