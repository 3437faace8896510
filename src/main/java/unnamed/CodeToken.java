/*
 * An immutable value type for a token's span, start and end, tagged with its TokenType, with
 * equality and hashing over all three fields.
 */
package unnamed;

public final class CodeToken {
    public final int start;
    public final int end;
    public final TokenType kind;

    public CodeToken(int start, int end, TokenType kind) {
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CodeToken) {
                CodeToken other = (CodeToken)o;
                if (this.start == other.start && this.end == other.end && this.kind == other.kind) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31, and kind is added last, so a null kind makes
        // hashCode throw.
        int hash = Integer.hashCode(this.start) * 31;
        int combined = StringBuilderExt.combineHash(this.end, hash, 31);
        return this.kind.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Produces text of the form CodeToken(start=…, end=…, kind=…).
        return FipsMode.appendFields(this.start, this.end, "CodeToken(start=", ", end=", ", kind=").append(this.kind).append(")").toString();
    }
}
