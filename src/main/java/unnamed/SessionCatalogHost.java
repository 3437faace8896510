/*
 * Immutable record of one host in a session catalog: its id, label, connection flag, session list,
 * an optional paging cursor and an optional error text. The constructor also copies four of these
 * into alias fields, so both sets of names always hold the same values. copy builds a new host
 * that keeps the source's identity and picks the other three fields from the arguments or from the
 * source, according to a bit mask. equals, hashCode and toString use only the six primary fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SessionCatalogHost {
    public final String hostId;
    public final String label;
    public final boolean connected;
    public final java.util.List sessions;
    /**
     * May be null; equals and hashCode allow null here and in errorText.
     */
    public final String nextCursor;
    public final String errorText;
    // The same values under the names the sidebar reads a catalog node by.
    public final String id;
    public final String name;
    public final boolean online;
    public final String error;

    public SessionCatalogHost(String hostId, String label, boolean connected, java.util.List sessions, String nextCursor, String errorText) {
        this.hostId = hostId;
        this.label = label;
        this.connected = connected;
        this.sessions = sessions;
        this.nextCursor = nextCursor;
        this.errorText = errorText;
        // The aliases are assigned from the same arguments as the primary fields, so they can
        // never differ from them.
        this.id = hostId;
        this.name = label;
        this.online = connected;
        this.error = errorText;
    }

    // Bits 8, 16 and 32 of mask keep the source's value instead of the matching argument.
    public static SessionCatalogHost copy(SessionCatalogHost source, java.util.ArrayList sessions, String nextCursor, String errorText, int mask) {
        // hostId, label and connected have no matching arguments, so copy always takes them from
        // source.
        String hostId = source.hostId;
        String label = source.label;
        boolean connected = source.connected;
        // Example: mask 24 sets bits 8 and 16, so the result keeps the source's sessions and
        // nextCursor but takes the errorText argument.
        java.util.List sessionsValue = (mask & 8) != 0 ? source.sessions : sessions;
        String nextCursorValue = (mask & 16) != 0 ? source.nextCursor : nextCursor;
        String errorValue = (mask & 32) != 0 ? source.errorText : errorText;
        return new SessionCatalogHost(hostId, label, connected, sessionsValue, nextCursorValue, errorValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionCatalogHost)) {
            return false;
        }
        SessionCatalogHost o = (SessionCatalogHost) other;
        // hostId, label and sessions are called directly, so a null in this instance would throw
        // instead of comparing.
        if (!this.hostId.equals(o.hostId)) {
            return false;
        }
        if (!this.label.equals(o.label)) {
            return false;
        }
        if (this.connected != o.connected) {
            return false;
        }
        if (!this.sessions.equals(o.sessions)) {
            return false;
        }
        // The nullable fields go through Checks.areEqual, so two nulls count as equal.
        if (!Checks.areEqual(this.nextCursor, o.nextCursor)) {
            return false;
        }
        if (!Checks.areEqual(this.errorText, o.errorText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds hostId, label, connected and sessions through helpers with factor 31, then adds
        // the two nullable strings, counting null as 0.
        int hash = StringConcat.hashString(BuilderUtil.hashBoolean(StringConcat.hashString(this.hostId.hashCode() * 31, this.label, 31), 31, this.connected), this.sessions, 31);
        int i = (hash + (this.nextCursor == null ? 0 : this.nextCursor.hashCode())) * 31;
        return i + (this.errorText != null ? this.errorText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SessionCatalogHost(hostId=" + this.hostId + ", label=" + this.label + ", connected=" + this.connected + ", sessions=" + this.sessions + ", nextCursor=" + this.nextCursor + ", errorText=" + this.errorText + ")";
    }
}
