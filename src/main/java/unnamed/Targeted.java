/*
 * Pairs a TargetReason with a TargetRef and provides equals, hashCode and toString over both
 * fields.
 */
package unnamed;

public final class Targeted implements ReasonTarget {
    public final TargetReason reason;
    public final TargetRef target;

    public Targeted(TargetReason reason, TargetRef target) {
        this.reason = reason;
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Targeted)) {
            return false;
        }
        Targeted targeted = (Targeted) obj;
        // Both fields are compared by reference, so distinct objects with equal content make the
        // Targeted instances unequal.
        return this.reason == targeted.reason && this.target == targeted.target;
    }

    @Override
    public final int hashCode() {
        // The hash is reason*31 plus target; both fields must be non-null.
        return this.target.hashCode() + (this.reason.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Targeted(reason=" + this.reason + ", target=" + this.target + ")";
    }
}
