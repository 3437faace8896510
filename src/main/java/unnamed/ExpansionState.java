package unnamed;

/** Whether a part is open or closed; OpenState is its open case. */
public interface ExpansionState {
}
