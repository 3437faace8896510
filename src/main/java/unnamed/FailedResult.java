/*
 * Wraps a single FailureReason and gives it value semantics. Two results are equal when their
 * reasons are the same reference, and the text form is Failed(reason=...).
 */
package unnamed;

public final class FailedResult {
    public final FailureReason reason;

    public FailedResult(FailureReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FailedResult) {
                FailedResult failed = (FailedResult) other;
                if (reason == failed.reason) return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Needs reason to be non-null, though equals accepts two null reasons as equal.
     */
    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + reason + ")";
    }
}
