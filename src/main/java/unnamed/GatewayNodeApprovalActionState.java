/*
 * Immutable value for one node-approval action: the pending approval, whether approval is in
 * progress, an error and a verified flag. It has value-based equals, hashCode and toString. The
 * mask constructor and copy derive new states from bit flags.
 */
package unnamed;

public final class GatewayNodeApprovalActionState {
    public final GatewayPendingNodeApproval pending;
    public final boolean approving;
    public final ErrorState errorText;
    public final boolean verified;

    /**
     * Mask bits clear fields: 1 drops pending, 4 drops errorText and 8 forces verified to false,
     * while approving always starts false. For example, mask 5 keeps only verified.
     */
    public GatewayNodeApprovalActionState(GatewayPendingNodeApproval pending, ErrorState errorText, boolean verified, int mask) {
        this((mask & 1) != 0 ? null : pending, false, (mask & 4) != 0 ? null : errorText, (mask & 8) != 0 ? false : verified);
    }

    /**
     * Here the bits keep rather than clear: 4 keeps errorText and 8 keeps verified, and otherwise
     * they reset. Pending is always copied and approving always replaced, so mask 0 yields the
     * same pending approval with no error and verified false.
     */
    public static GatewayNodeApprovalActionState copy(GatewayNodeApprovalActionState state, boolean approving, int mask) {
        GatewayPendingNodeApproval pending = state.pending;
        ErrorState errorText = (mask & 4) != 0 ? state.errorText : null;
        boolean verified = (mask & 8) != 0 ? state.verified : false;
        state.getClass();
        return new GatewayNodeApprovalActionState(pending, approving, errorText, verified);
    }

    @Override
    public final boolean equals(final Object o) {
        // Compares pending and errorText through h14.b and the two booleans directly, the same
        // four fields hashCode mixes.
        return this == o || (o instanceof GatewayNodeApprovalActionState && h14.b(this.pending, ((GatewayNodeApprovalActionState)o).pending) && this.approving == ((GatewayNodeApprovalActionState)o).approving && h14.b(this.errorText, ((GatewayNodeApprovalActionState)o).errorText) && this.verified == ((GatewayNodeApprovalActionState)o).verified);
    }

    @Override
    public final int hashCode() {
        GatewayPendingNodeApproval pending = this.pending;
        int result = ud0.a((pending == null ? 0 : pending.hashCode()) * 31, 31, this.approving);
        ErrorState errorText = this.errorText;
        int combined = (result + (errorText != null ? errorText.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.verified) + combined;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("GatewayNodeApprovalActionState(pending=");
        sb.append(this.pending);
        sb.append(", approving=");
        sb.append(this.approving);
        sb.append(", errorText=");
        sb.append(this.errorText);
        sb.append(", verified=");
        sb.append(this.verified);
        sb.append(")");
        return sb.toString();
    }

    public GatewayNodeApprovalActionState(GatewayPendingNodeApproval pending, boolean approving, ErrorState errorText, boolean verified) {
        this.pending = pending;
        this.approving = approving;
        this.errorText = errorText;
        this.verified = verified;
    }
}
