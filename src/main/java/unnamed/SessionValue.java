package unnamed;

import java.util.Objects;

/** A value recorded against a session log (beside SessionMark, a named mark). */
public final class SessionValue implements SessionEvent {
    public final SessionLog session;
    public final Object value;

    public SessionValue(SessionLog session, Object value) {
        Objects.requireNonNull(session);
        this.session = session;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SessionValue && session.equals(((SessionValue) obj).session) && Objects.equals(value, ((SessionValue) obj).value);
    }

    @Override
    public int hashCode() {
        return session.hashCode() * 31 + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Value(session=" + session + ", value=" + value + ")";
    }
}
