package unnamed;

import java.util.List;

/**
 * A set of questions put to the user in a session, as the screenshot demo data builds it: its id, the
 * QuestionItems, the session key, its context, when it was created and expires, and its status. The
 * other fields are left empty by every caller; what they hold is not known here.
 */
public final class QuestionSession {
    public final String id;
    public final List items;
    public final String sessionKey;
    public final Object context;
    public final Object other4;
    public final long createdAtMs;
    public final long expiresAtMs;
    public final String status;
    public final Object other8;
    public final Object other9;

    public QuestionSession(String id, List items, String sessionKey, Object context, Object other4, long createdAtMs,
            long expiresAtMs, String status, Object other8, Object other9) {
        this.id = id;
        this.items = items;
        this.sessionKey = sessionKey;
        this.context = context;
        this.other4 = other4;
        this.createdAtMs = createdAtMs;
        this.expiresAtMs = expiresAtMs;
        this.status = status;
        this.other8 = other8;
        this.other9 = other9;
    }

    /**
     * session with the given fields replaced; mask marks the fields (by constructor position) that
     * keep the session's value: bit 0 id, 1 items, 3 context, 5 createdAtMs, 6 expiresAtMs, 8 and 9
     * the last two fields.
     */
    public static QuestionSession copy(QuestionSession session, String id, List items, long createdAtMs, long expiresAtMs,
            Object context, Object other8, Object other9, int mask) {
        return new QuestionSession(
                (mask & 1) != 0 ? session.id : id,
                (mask & 2) != 0 ? session.items : items,
                session.sessionKey,
                (mask & 8) != 0 ? session.context : context,
                session.other4,
                (mask & 32) != 0 ? session.createdAtMs : createdAtMs,
                (mask & 64) != 0 ? session.expiresAtMs : expiresAtMs,
                session.status,
                (mask & 256) != 0 ? session.other8 : other8,
                (mask & 512) != 0 ? session.other9 : other9);
    }
}
