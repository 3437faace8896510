/*
 * Pairs a fixed structural flag with a hasSummary flag that starts false and may be set later.
 * Equality and hashing use both flags, so a frame's hash changes once hasSummary is set; for
 * example, isStructural=true with hasSummary=false hashes to 1231*31 + 1237 = 39398.
 */
package unnamed;

public final class BalanceFrame {
    public final boolean isStructural;
    public boolean hasSummary;

    public BalanceFrame(boolean isStructural) {
        this.isStructural = isStructural;
        this.hasSummary = false;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BalanceFrame) && this.isStructural == ((BalanceFrame) obj).isStructural && this.hasSummary == ((BalanceFrame) obj).hasSummary;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.hasSummary) + (Boolean.hashCode(this.isStructural) * 31);
    }

    public final String toString() {
        boolean hasSummary = this.hasSummary;
        StringBuilder sb = new StringBuilder("BalanceFrame(isStructural=");
        sb.append(this.isStructural);
        sb.append(", hasSummary=");
        sb.append(hasSummary);
        sb.append(")");
        return sb.toString();
    }
}
