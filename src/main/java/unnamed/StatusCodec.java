package unnamed;

import java.util.Locale;

/** Reads a stored session status by name; an unknown or missing name reads as IDLE. */
public final class StatusCodec {
    private StatusCodec() {
    }

    public static SessionStatus parse(String name) {
        if (name != null) {
            for (SessionStatus status : SessionStatus.values()) {
                if (status.name().equals(name.trim().toUpperCase(Locale.ROOT))) {
                    return status;
                }
            }
        }
        return SessionStatus.IDLE;
    }
}
