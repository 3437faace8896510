/*
 * Value object pairing a run time in milliseconds with an optional output-token count, with
 * equality, hashing and text built from both fields.
 */
package unnamed;

public final class TurnRecap {
    public final long runtimeMs;
    /**
     * May be null. In equals, two nulls are compared through Objects2.equals, and hashCode counts
     * null as 0.
     */
    public final Long outputTokens;

    public TurnRecap(long runtimeMs, Long outputTokens) {
        this.runtimeMs = runtimeMs;
        this.outputTokens = outputTokens;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TurnRecap)) {
            return false;
        }
        TurnRecap turnrecap = (TurnRecap)other;
        if (this.runtimeMs != turnrecap.runtimeMs) {
            return false;
        }
        if (!Objects2.equals(this.outputTokens, turnrecap.outputTokens)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a runtimeMs of 5 with null tokens gives 5 * 31 + 0 = 155.
        int i = Long.hashCode(this.runtimeMs) * 31;
        Long outputTokens = this.outputTokens;
        return i + (outputTokens == null ? 0 : outputTokens.hashCode());
    }

    @Override
    public final String toString() {
        return "TurnRecap(runtimeMs=" + this.runtimeMs + ", outputTokens=" + this.outputTokens + ")";
    }
}
