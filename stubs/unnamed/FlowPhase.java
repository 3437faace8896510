// Stand-in for the phase of a camera session config: valid (active) or not.
package unnamed;

public enum FlowPhase {
    INACTIVE, ACTIVE;

    public boolean isActive() {
        return this == ACTIVE;
    }
}
