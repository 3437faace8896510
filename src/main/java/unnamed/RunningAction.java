/*
 * A running state pairing an id with an action. Both must be non-null for equals and hashCode to
 * work.
 */
package unnamed;

public final class RunningAction implements ActionRunState {
    public final String id;
    public final ActionKind action;

    public RunningAction(String id, ActionKind action) {
        this.id = id;
        this.action = action;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RunningAction) {
                RunningAction running = (RunningAction) other;
                // The id is compared by equals, the action by identity.
                if (this.id.equals(running.id) && this.action == running.action) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: an id hash of 2 and an action hash of 5 give 5 + 2 * 31 = 67.
        return this.action.hashCode() + this.id.hashCode() * 31;
    }

    public String toString() {
        return "Running(id=" + this.id + ", action=" + this.action + ")";
    }
}
