/*
 * Wraps one Claim as a ClaimStatus whose equality, hash code and text all come from that claim.
 */
package unnamed;

public final class Claimed implements ClaimStatus {
    public final Claim claim;

    public Claimed(Claim claim) {
        this.claim = claim;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Two wrappers are equal exactly when their claims are equal, so hashCode delegates to the
        // claim to stay consistent with this.
        if (o instanceof Claimed) {
            Claimed other = (Claimed) o;
            return claim.equals(other.claim);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return claim.hashCode();
    }

    @Override
    public final String toString() {
        return "Claimed(claim=" + claim + ")";
    }
}
