package unnamed;

/** A delivery history that knows the state it started from. */
public interface StateHistory {
    StateAck getState();
}
