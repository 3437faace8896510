/*
 * Immutable value for one diff line: a kind, its text, and optional old and new line numbers.
 * equals and hashCode compare all four fields. A second constructor takes a bit mask that forces
 * either line number to null, whatever value is passed.
 */
package unnamed;

public final class SessionDiffLine {
    public final DiffKind kind;
    public final String text;
    /**
     * Boxed, so either number may be null; equals and hashCode treat null as a value of its own.
     */
    public final Integer oldLine;
    public final Integer newLine;

    public SessionDiffLine(DiffKind kind, String text, Integer oldLine, Integer newLine) {
        this.kind = kind;
        this.text = text;
        this.oldLine = oldLine;
        this.newLine = newLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionDiffLine)) {
            return false;
        }
        SessionDiffLine o = (SessionDiffLine) other;
        // Kind is compared by reference, not by equals.
        if (this.kind != o.kind) {
            return false;
        }
        if (!Checks.areEqual(this.text, o.text)) {
            return false;
        }
        if (!Checks.areEqual(this.oldLine, o.oldLine)) {
            return false;
        }
        if (!Checks.areEqual(this.newLine, o.newLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind.hashCode is called directly, so a null kind throws here, while null text is handled
        // by the helper call.
        int hash = DataClassSupport.hashString(this.kind.hashCode() * 31, this.text, 31);
        int i = (hash + (this.oldLine == null ? 0 : this.oldLine.hashCode())) * 31;
        return i + (this.newLine != null ? this.newLine.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SessionDiffLine(kind=" + this.kind + ", text=" + this.text + ", oldLine=" + this.oldLine + ", newLine=" + this.newLine + ")";
    }

    // Bits 4 and 8 of mask leave oldLine and newLine unset.
    public SessionDiffLine(DiffKind kind, String text, Integer oldLine, Integer newLine, int mask) {
        // Example: with mask 4 and oldLine 7, oldLine becomes null and newLine is kept; mask 12
        // nulls both, and other bits are ignored.
        this(kind, text, (mask & 4) != 0 ? null : oldLine, (mask & 8) != 0 ? null : newLine);
    }
}
