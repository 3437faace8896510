/*
 * Event value with final fields for a session, an epoch and a name. equals compares all three,
 * using h14.b for the session, and toString prints them in the Mark(...) form.
 */
package unnamed;

import java.util.Objects;

public final class SessionMark implements SessionEvent {
    public final SessionLog session;
    public final long epoch;
    public final String name;

    public SessionMark(SessionLog session, long epoch, String name) {
        // Only session is null-checked, and equals and hashCode call name directly, so both need a
        // non-null name.
        Objects.requireNonNull(session);
        this.session = session;
        this.epoch = epoch;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionMark)) {
            return false;
        }
        SessionMark mark = (SessionMark) obj;
        return h14.b(session, mark.session) && epoch == mark.epoch && name.equals(mark.name);
    }

    @Override
    public final int hashCode() {
        int hash = session.hashCode();
        // The hash starts from session.hashCode() * 31, z73.e folds in epoch, and name's hash is
        // added last.
        return z73.e(hash * 31, 31, epoch) + name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Mark(session=");
        sb.append(session);
        sb.append(", epoch=");
        sb.append(epoch);
        return z73.n(sb, ", name=", name, ")");
    }
}
