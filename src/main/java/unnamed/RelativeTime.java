package unnamed;

import java.util.List;

/** When the sidebar's relative times and snoozes next change. */
public final class RelativeTime {
    private RelativeTime() {
    }

    /** The earliest wake time after now among the sessions, or null when none is snoozed. */
    public static Long nextUpdateAt(List sessions, long now) {
        Long next = null;
        for (Object item : sessions) {
            Long until = ((ChatSessionEntry) item).snoozedUntil;
            if (until != null && until > now && (next == null || until < next)) {
                next = until;
            }
        }
        return next;
    }
}
