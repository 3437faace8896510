/*
 * Immutable value that pairs a previous StateAck with a map of persisted attempts and exposes it
 * as a StateHistory. Equality, hashing and the text form all derive from those two fields.
 */
package unnamed;

import java.util.Map;

public final class AttemptHistory implements StateHistory {

    public final StateAck state;
    public final Map attempts;

    public AttemptHistory(StateAck previousState, Map persistedAttempts) {
        super();
        this.state = previousState;
        this.attempts = persistedAttempts;
    }

    @Override
    public final StateAck getState() {
        return state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof AttemptHistory) {
            AttemptHistory otherHistory = (AttemptHistory) other;
            // State is compared through Objects2.areEqual, which allows null, while attempts is
            // compared by calling its own equals. A null attempts map therefore throws here
            // whenever the other object is an AttemptHistory.
            return Objects2.areEqual(state, otherHistory.state) && attempts.equals(otherHistory.attempts);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // hashCode is 31 × state hash + attempts hash. It requires attempts to be non-null;
        // a null state hashes as 0.
        int stateHash = (state == null ? 0 : state.hashCode()) * 31;
        return attempts.hashCode() + stateHash;
    }

    @Override
    public final String toString() {
        return "History(previousState=" + state + ", persistedAttempts=" + attempts + ")";
    }
}
